/*
 * Binds the activity_eth_sign_message_popup layout, a ConstraintLayout with a header label and
 * divider, a message text, a ComposeView confirm control and a MaterialButton reject control.
 * inflate produces the view and bind finds the five children in order, throwing with the first
 * missing id's resource name if the layout lacks one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class ActivityEthSignMessagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton rejectButton;

  private ActivityEthSignMessagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView confirmButton, @NonNull View headerDivider,
      @NonNull TextView headerLabel, @NonNull TextView message,
      @NonNull MaterialButton rejectButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.headerDivider = headerDivider;
    this.headerLabel = headerLabel;
    this.message = message;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEthSignMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEthSignMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second inflate argument only supplies layout params; attachment is done explicitly below
    // so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.activity_eth_sign_message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEthSignMessagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // headerDivider is looked up as a plain View, so any view class with this id is accepted and
      // only its absence fails.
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

      // message is resolved after the header views; if both header_label and message are absent,
      // only header_label is reported.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the unchecked cast throws ClassCastException for any
      // other root before a binding is created.
      return new ActivityEthSignMessagePopupBinding((ConstraintLayout) rootView, confirmButton,
          headerDivider, headerLabel, message, rejectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
