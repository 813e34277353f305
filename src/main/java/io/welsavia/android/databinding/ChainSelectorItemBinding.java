/*
 * Gives typed access to the three child views of the chain_selector_item layout under its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up
 * active_indicator, chain_name and icon in that order and builds the binding only when all three
 * exist; otherwise it throws, naming the first id it did not find.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * A view binding for ChainSelectorItem
 */
public final class ChainSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeIndicator;

  @NonNull
  public final TextView chainName;

  @NonNull
  public final ImageView icon;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private ChainSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeIndicator, @NonNull TextView chainName, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.activeIndicator = activeIndicator;
    this.chainName = chainName;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChainSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChainSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching happens below and never inside the inflater; parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.chain_selector_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChainSelectorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; id holds the one that was not found.
    int id;
    // Any break jumps past the return to the throw, with id holding the lookup that failed. For
    // example, id is R.id.icon if the first two views were found.
    missingId: {
      id = R.id.active_indicator;
      TextView activeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicator == null) {
        break missingId;
      }

      id = R.id.chain_name;
      TextView chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChainSelectorItemBinding((ConstraintLayout) rootView, activeIndicator, chainName,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
