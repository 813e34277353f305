/*
 * Inflates the fragment_notifications layout and keeps its RecyclerView and its ComposeView as
 * final fields beside the CoordinatorLayout root. Each inflate overload ends in bind. bind looks
 * up notifications_recycler and then toolbar, and constructs the binding only when both are
 * present. Otherwise it throws a NullPointerException that names the missing id.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final ComposeView toolbar;

  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView notificationsRecycler, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.notificationsRecycler = notificationsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; the addView below attaches it
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A miss on notifications_recycler breaks before toolbar is searched, so id reports the
    // recycler.
    missingId: {
      id = R.id.notifications_recycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a CoordinatorLayout.
      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, notificationsRecycler,
          toolbar);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
