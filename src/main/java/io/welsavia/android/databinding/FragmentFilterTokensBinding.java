/*
 * Binds four views of the fragment_filter_tokens layout under a CoordinatorLayout root: a button,
 * a list, a swipe-to-refresh container and a toolbar. Both inflate overloads call bind, which
 * resolves the views by id. bind throws a NullPointerException naming the first missing view
 * rather than returning a partial binding.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import io.welsavia.android.R;

public final class FragmentFilterTokensBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton confirmButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFilterTokensBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton confirmButton, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when requested, is done by addView, so
    // bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_filter_tokens, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTokensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With confirmButton and recycler found but refreshLayout absent, id is R.id.refreshLayout at
    // the break. toolbar is never searched for, and the message names refreshLayout.
    missingId: {
      id = R.id.confirmButton;
      ImageButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all four lookups succeeded.
      return new FragmentFilterTokensBinding((CoordinatorLayout) rootView, confirmButton, recycler,
          refreshLayout, toolbar);
    }
    // getResourceName gives the readable resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
