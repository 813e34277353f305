/*
 * Binds the activity_eth_sign_typed_data_popup layout, a ConstraintLayout with header label and
 * divider, texts for a domain name and domain contract, a RecyclerView for message JSON, and
 * confirm and reject controls. bind resolves all seven children in field order and throws on the
 * first one absent. The binding only locates the RecyclerView; no adapter or layout manager is set
 * here, so callers must supply them.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class ActivityEthSignTypedDataPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final TextView domainContract;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RecyclerView messageJsonRecycler;

  @NonNull
  public final MaterialButton rejectButton;

  private ActivityEthSignTypedDataPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView confirmButton, @NonNull TextView domainContract,
      @NonNull TextView domainName, @NonNull View headerDivider, @NonNull TextView headerLabel,
      @NonNull RecyclerView messageJsonRecycler, @NonNull MaterialButton rejectButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.domainContract = domainContract;
    this.domainName = domainName;
    this.headerDivider = headerDivider;
    this.headerLabel = headerLabel;
    this.messageJsonRecycler = messageJsonRecycler;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEthSignTypedDataPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEthSignTypedDataPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps a single code path for bind whether
    // or not the view is attached.
    View root = inflater.inflate(R.layout.activity_eth_sign_typed_data_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEthSignTypedDataPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup records its id first so the shared error path after the block can name
    // whichever child was missing.
    missingId: {
      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.domain_contract;
      TextView domainContract = ViewBindings.findChildViewById(rootView, id);
      if (domainContract == null) {
        break missingId;
      }

      id = R.id.domain_name;
      TextView domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // The result is assigned as a RecyclerView, so a view with this id of another class throws
      // ClassCastException rather than reaching the missing-view error.
      id = R.id.message_json_recycler;
      RecyclerView messageJsonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageJsonRecycler == null) {
        break missingId;
      }

      // reject_button is the last lookup; reaching the constructor below means all seven children
      // were found.
      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked; a different root type fails here with
      // ClassCastException.
      return new ActivityEthSignTypedDataPopupBinding((ConstraintLayout) rootView, confirmButton,
          domainContract, domainName, headerDivider, headerLabel, messageJsonRecycler,
          rejectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix joined with the resource name of the first missing
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
