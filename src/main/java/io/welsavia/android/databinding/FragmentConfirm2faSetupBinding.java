/*
 * Binds the two-factor confirmation layout and holds its root, the error text, the code input
 * field and a loading overlay. inflate creates the view tree and calls bind. bind looks the three
 * views up in order; the first one missing ends the search with an exception naming it. The object
 * is built only when all three are present, so its public fields are always set.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;
import io.welsavia.android.features.twofactor.TwoFactorInputField;

/**
 * Two-factor setup confirmation: code input, invalid-code error and a loading overlay.
 */
public final class FragmentConfirm2faSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TwoFactorInputField inputField;

  /**
   * A plain FrameLayout here, not an included layout, so showing or hiding it is done on this view
   * directly.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  private FragmentConfirm2faSetupBinding(@NonNull FrameLayout rootView, @NonNull TextView errorText,
      @NonNull TwoFactorInputField inputField, @NonNull FrameLayout loadingOverlay) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.inputField = inputField;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirm2faSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirm2faSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_2fa_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirm2faSetupBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.input_field;
      // TwoFactorInputField is an app view class; a different view class under this id throws
      // ClassCastException at this assignment instead of the missing-view exception.
      TwoFactorInputField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      return new FragmentConfirm2faSetupBinding((FrameLayout) rootView, errorText, inputField,
          loadingOverlay);
    }
    // getResourceName gives package:type/entry, so a layout without the input field fails with a
    // message ending in id/input_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
