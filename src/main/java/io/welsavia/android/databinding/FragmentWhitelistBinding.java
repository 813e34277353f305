/*
 * Binds the toolbar ComposeView and the whitelistRecycler RecyclerView of the fragment_whitelist
 * layout to typed fields under a CoordinatorLayout root. inflate builds the tree and hands its
 * root to bind, which requires both ids and throws a NullPointerException naming the first absent
 * one.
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

public final class FragmentWhitelistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView toolbar;

  /**
   * No adapter is set here; the caller attaches one after bind returns.
   */
  @NonNull
  public final RecyclerView whitelistRecycler;

  private FragmentWhitelistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView toolbar, @NonNull RecyclerView whitelistRecycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.whitelistRecycler = whitelistRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_whitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhitelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // toolbar is checked first: if both ids are missing, id still holds toolbar at the break and
      // the message names it.
      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whitelist_recycler;
      RecyclerView whitelistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whitelistRecycler == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentWhitelistBinding((CoordinatorLayout) rootView, toolbar, whitelistRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
