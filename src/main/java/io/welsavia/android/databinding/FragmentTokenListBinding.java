/*
 * Binds the token list layout, whose root must be a FrameLayout, to a holder with its
 * swipe-refresh container and its RecyclerView. inflate builds the layout and hands the root to
 * bind, which looks up both children by ID and throws with the name of the first one missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class FragmentTokenListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tokenListRecycler;

  private FragmentTokenListBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView tokenListRecycler) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tokenListRecycler = tokenListRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_token_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenListBinding bind(@NonNull View rootView) {
    // Holds the ID under test so the failure path can name it; refresh_layout is checked first, so
    // when both views are absent only it is reported.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.token_list_recycler;
      RecyclerView tokenListRecycler = rootView.findViewById(id);
      if (tokenListRecycler == null) {
        break missingId;
      }

      // Casting the root means a root of any other type throws ClassCastException here rather than
      // the missing-view error.
      return new FragmentTokenListBinding((FrameLayout) rootView, refreshLayout, tokenListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
