/*
 * Binds the token_list_item_add_button layout, a RelativeLayout root with a single required
 * MaterialButton, to a typed field. inflate creates the tree and forwards it to bind, which finds
 * the button by ID and throws if it is missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class TokenListItemAddButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child the binding exposes. Other views in the layout, if any, are reachable only
   * through getRoot.
   */
  @NonNull
  public final MaterialButton addButton;

  private TokenListItemAddButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenListItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenListItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and, if requested, added to parent afterwards, so a null parent
    // is only acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.token_list_item_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenListItemAddButtonBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be add_button when the error path is reached.
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // The cast on the root runs only after the button was found, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new TokenListItemAddButtonBinding((RelativeLayout) rootView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
