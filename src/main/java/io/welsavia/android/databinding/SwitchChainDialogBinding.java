/*
 * Binds the chain switch dialog's layout to a typed holder; its only required child is the
 * RecyclerView with id chains. inflate builds the layout, adds it to a parent when asked, and
 * passes the root to bind. bind throws if the list is absent and casts the root to LinearLayout.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Chain switch dialog: the list of EVM chains to pick from.
 */
public final class SwitchChainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or a layout manager; the dialog code must supply both, or the
   * list shows no rows.
   */
  @NonNull
  public final RecyclerView chains;

  private SwitchChainDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chains) {
    this.rootView = rootView;
    this.chains = chains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchChainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchChainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.switch_chain_dialog, parent, false);
    // Adding the view after inflating keeps the returned root the dialog layout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchChainDialogBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    missingId: {
      id = R.id.chains;
      RecyclerView chains = ViewBindings.findChildViewById(rootView, id);
      if (chains == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new SwitchChainDialogBinding((LinearLayout) rootView, chains);
    }
    // Reached only when chains was not found; the message ends with its name, as in "id/chains".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
