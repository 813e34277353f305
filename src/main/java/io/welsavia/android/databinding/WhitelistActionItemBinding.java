/*
 * Binds one row of the whitelist_action_item layout: a TextView for the action name and an
 * ImageButton for deletion. Both inflate overloads route the created root into bind, which is also
 * usable on an already inflated row. The returned binding always holds both views, because bind
 * throws before construction if either is absent.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class WhitelistActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageButton deleteButton;

  private WhitelistActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionName, @NonNull ImageButton deleteButton) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhitelistActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhitelistActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params for the root. The
    // explicit addView follows only when attachToParent is true, and a null parent in that case
    // fails there.
    View root = inflater.inflate(R.layout.whitelist_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhitelistActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action_name is checked before delete_button, which fixes which id the error reports when
      // both are missing.
      id = R.id.action_name;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException.
      return new WhitelistActionItemBinding((RelativeLayout) rootView, actionName, deleteButton);
    }
    // Only a break reaches here, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
