/*
 * Binds the fragment_2fa_scan layout, giving typed access to ten views under a ConstraintLayout
 * root, including the project's ShapeView and QRView widgets. inflate inflates the layout,
 * optionally adds it to a parent, then calls bind. bind looks up the ten ids in a fixed order and
 * builds the binding only when each one was found. The lookups share one id variable so that, on
 * the first failure, the exception can name exactly the view that was missing. A returned binding
 * therefore never holds a null view.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;
import io.welsavia.android.widget.QRView;
import io.welsavia.android.widget.ShapeView;

/**
 * A view binding for Fragment2faScan
 */
public final class Fragment2faScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView codeBackground;

  /**
   * A ConstraintLayout found by id below the root; it is a separate object from the private
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton openAuthenticatorButton;

  @NonNull
  public final MaterialButton proceedButton;

  /**
   * QRView, like the ShapeView in codeBackground, is a project widget. bind only checks that a
   * view with the id exists and can be assigned to that type.
   */
  @NonNull
  public final QRView qrCode;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final TextView subtitle;

  /**
   * Private; its arguments arrive from bind already checked for null and are stored without
   * further checks.
   */
  private Fragment2faScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView codeBackground, @NonNull ConstraintLayout codeContainer,
      @NonNull ImageButton copyButton, @NonNull TextView explanationText,
      @NonNull ProgressBar loadingIndicator, @NonNull MaterialButton openAuthenticatorButton,
      @NonNull MaterialButton proceedButton, @NonNull QRView qrCode, @NonNull TextView secretText,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.codeBackground = codeBackground;
    this.codeContainer = codeContainer;
    this.copyButton = copyButton;
    this.explanationText = explanationText;
    this.loadingIndicator = loadingIndicator;
    this.openAuthenticatorButton = openAuthenticatorButton;
    this.proceedButton = proceedButton;
    this.qrCode = qrCode;
    this.secretText = secretText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent and nothing attached.
   */
  @NonNull
  public static Fragment2faScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches; parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_2fa_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; id holds the one that was not found.
    int id;
    // The labeled block lets each failed lookup skip straight to the throw with id still set. For
    // example, if qr_code is absent, secret_text and subtitle are never searched and the message
    // names qr_code.
    missingId: {
      id = R.id.code_background;
      ShapeView codeBackground = ViewBindings.findChildViewById(rootView, id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.code_container;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.explanation_text;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.open_authenticator_button;
      MaterialButton openAuthenticatorButton = ViewBindings.findChildViewById(rootView, id);
      if (openAuthenticatorButton == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.qr_code;
      QRView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.secret_text;
      TextView secretText = ViewBindings.findChildViewById(rootView, id);
      if (secretText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new Fragment2faScanBinding((ConstraintLayout) rootView, codeBackground, codeContainer,
          copyButton, explanationText, loadingIndicator, openAuthenticatorButton, proceedButton,
          qrCode, secretText, subtitle);
    }
    // Maps the failed id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
