/*
 * Binds the whitelist_contract_header layout: a contract name text, a delete button and an expand
 * indicator image. inflate builds the tree and passes its root to bind. bind searches the three
 * children in a fixed order and builds the binding only when all are present, otherwise it throws
 * naming the first missing id.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class WhitelistContractHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView expandIndicator;

  private WhitelistContractHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contractName, @NonNull ImageButton deleteButton,
      @NonNull ImageView expandIndicator) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.deleteButton = deleteButton;
    this.expandIndicator = expandIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhitelistContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhitelistContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation. Attaching happens just below only when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.whitelist_contract_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhitelistContractHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing child. For
    // example, a missing expand_indicator is reported after contract_name and delete_button were
    // found.
    missingId: {
      id = R.id.contract_name;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expand_indicator;
      ImageView expandIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expandIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new WhitelistContractHeaderBinding((RelativeLayout) rootView, contractName,
          deleteButton, expandIndicator);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
