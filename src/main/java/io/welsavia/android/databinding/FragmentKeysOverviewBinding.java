/*
 * Ties the keys-overview layout to typed fields. inflate() builds the view tree from
 * R.layout.fragment_keys_overview and hands it to bind(), which looks up the accounts RecyclerView
 * and the toolbar ComposeView inside it. bind() either returns a binding holding both views or
 * throws, naming the first ID it could not find.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class FragmentKeysOverviewBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView accounts;

  public final ComposeView toolbar;

  private FragmentKeysOverviewBinding(CoordinatorLayout rootView,
      RecyclerView accounts, ComposeView toolbar) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentKeysOverviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  public static FragmentKeysOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keys_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKeysOverviewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // missing; accounts is checked before toolbar.
    missingId: {
      id = R.id.accounts;
      RecyclerView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new FragmentKeysOverviewBinding((CoordinatorLayout) rootView, accounts, toolbar);
    }
    // getResourceName turns the int ID into its full resource name, so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
