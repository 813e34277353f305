/*
 * Provides typed references to the six child views of the fragment_2fa_removal layout, whose root
 * is a CoordinatorLayout. inflate builds the view tree and passes it to bind. bind searches for
 * confirm_button, error_text, header_text, input_field, loading_overlay and toolbar in that order,
 * and calls the private constructor only when all six were found. The first id that is not found
 * ends the search and is reported in a NullPointerException.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;
import io.welsavia.android.features.twofactor.TwoFactorInputField;

/**
 * A view binding for Fragment2faRemoval
 */
public final class Fragment2faRemovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as the project's TwoFactorInputField. bind finds it by id like the platform views, and a
   * view of another class under input_field fails the assignment with ClassCastException.
   */
  @NonNull
  public final TwoFactorInputField inputField;

  @NonNull
  public final FrameLayout loadingOverlay;

  /**
   * A ComposeView, so its content is supplied from Compose code rather than declared in the layout
   * XML.
   */
  @NonNull
  public final ComposeView toolbar;

  private Fragment2faRemovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView errorText, @NonNull TextView headerText,
      @NonNull TwoFactorInputField inputField, @NonNull FrameLayout loadingOverlay,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.errorText = errorText;
    this.headerText = headerText;
    this.inputField = inputField;
    this.loadingOverlay = loadingOverlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below does the attaching, after
    // which bind runs on the already attached root.
    View root = inflater.inflate(R.layout.fragment_2fa_removal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faRemovalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; id holds the one that was not found.
    int id;
    // Every lookup assigns id first. For example, after a break id equals R.id.loading_overlay
    // when confirm_button through input_field were found but loading_overlay was not.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.input_field;
      TwoFactorInputField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new Fragment2faRemovalBinding((CoordinatorLayout) rootView, confirmButton, errorText,
          headerText, inputField, loadingOverlay, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
