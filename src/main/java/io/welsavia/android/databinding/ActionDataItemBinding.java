/*
 * Gives typed access to the children of the action_data_item layout: a RelativeLayout holding an
 * expand indicator image and name and value texts. Both inflate overloads end in bind, which looks
 * up every child once and throws if any is absent, so a binding that exists always has all three
 * fields filled.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class ActionDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private ActionDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandIndicator, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.expandIndicator = expandIndicator;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets parent supply
    // layout params for the root, while this method decides on attachment; passing true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.action_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id to id before searching, so the first miss breaks out with id naming
    // exactly that child; later lookups are skipped.
    missingId: {
      id = R.id.expand_indicator;
      ImageView expandIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expandIndicator == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActionDataItemBinding((RelativeLayout) rootView, expandIndicator, nameText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the message names the view rather than
    // showing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
