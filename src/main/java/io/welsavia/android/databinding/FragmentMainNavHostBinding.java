/*
 * Inflates the fragment_main_nav_host layout and binds its BottomNavigationView and its
 * ComposeView to final fields beside the LinearLayout root. inflate passes the new root to bind.
 * bind checks bottom_nav and then dummy_compose_view, and throws a NullPointerException naming the
 * first one missing instead of returning a partial binding.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welsavia.android.R;

/**
 * The private constructor means instances come only from bind.
 */
public final class FragmentMainNavHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ComposeView dummyComposeView;

  private FragmentMainNavHostBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ComposeView dummyComposeView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.dummyComposeView = dummyComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only when requested; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_main_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNavHostBinding bind(@NonNull View rootView) {
    int id;
    // If bottom_nav is absent, dummy_compose_view is never looked up, and id names bottom_nav in
    // the exception.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.dummy_compose_view;
      ComposeView dummyComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dummyComposeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentMainNavHostBinding((LinearLayout) rootView, bottomNav, dummyComposeView);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
