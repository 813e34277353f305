/*
 * Exposes the twelve child views of the account import layout, rooted in a CoordinatorLayout.
 * These include two text input fields, enabled and disabled variants of two buttons,
 * ConstraintLayout helpers, and a nested loading overlay wrapped in
 * OnboardingLoadingOverlayBinding. Both inflate methods go through bind, which looks each child up
 * by id in alphabetical order and binds the overlay subtree as soon as it is found. Any missing id
 * stops binding with a NullPointerException that names it, so an instance exists only when all
 * twelve were found; fields are set once and nothing else is kept.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

public final class OnboardingImportAccountScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout accountNameInput;

  /**
   * Barrier and the two Guideline fields below are ConstraintLayout helper views, found and
   * null-checked like any other child.
   */
  @NonNull
  public final Barrier buttonsBottomEdge;

  @NonNull
  public final Guideline buttonsTopEdge;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * The disabled and enabled variants are separate views, each found by its own id. bind does not
   * change their visibility, so that is left to the caller.
   */
  @NonNull
  public final MaterialButton eosButtonDisabled;

  @NonNull
  public final MaterialButton eosButtonEnabled;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button importButton;

  /**
   * A nested binding for the overlay subtree, built from the view found under the overlay id.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding overlay;

  @NonNull
  public final TextInputLayout privateKeyInput;

  @NonNull
  public final MaterialButton telosButtonDisabled;

  @NonNull
  public final MaterialButton telosButtonEnabled;

  /**
   * Private so bind is the only source of instances, and bind checks each of the twelve view
   * arguments for null before calling this.
   */
  private OnboardingImportAccountScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout accountNameInput, @NonNull Barrier buttonsBottomEdge,
      @NonNull Guideline buttonsTopEdge, @NonNull Guideline centerGuideline,
      @NonNull MaterialButton eosButtonDisabled, @NonNull MaterialButton eosButtonEnabled,
      @NonNull TextView headerText, @NonNull Button importButton,
      @NonNull OnboardingLoadingOverlayBinding overlay, @NonNull TextInputLayout privateKeyInput,
      @NonNull MaterialButton telosButtonDisabled, @NonNull MaterialButton telosButtonEnabled) {
    this.rootView = rootView;
    this.accountNameInput = accountNameInput;
    this.buttonsBottomEdge = buttonsBottomEdge;
    this.buttonsTopEdge = buttonsTopEdge;
    this.centerGuideline = centerGuideline;
    this.eosButtonDisabled = eosButtonDisabled;
    this.eosButtonEnabled = eosButtonEnabled;
    this.headerText = headerText;
    this.importButton = importButton;
    this.overlay = overlay;
    this.privateKeyInput = privateKeyInput;
    this.telosButtonDisabled = telosButtonDisabled;
    this.telosButtonEnabled = telosButtonEnabled;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingImportAccountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingImportAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is appended with addView,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.onboarding_import_account_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingImportAccountScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If account_name_input is present but both header_text and telos_button_enabled are absent,
      // the block breaks at header_text and only that id is reported.
      id = R.id.account_name_input;
      TextInputLayout accountNameInput = rootView.findViewById(id);
      if (accountNameInput == null) {
        break missingId;
      }

      id = R.id.buttons_bottom_edge;
      Barrier buttonsBottomEdge = rootView.findViewById(id);
      if (buttonsBottomEdge == null) {
        break missingId;
      }

      id = R.id.buttons_top_edge;
      Guideline buttonsTopEdge = rootView.findViewById(id);
      if (buttonsTopEdge == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.eos_button_disabled;
      MaterialButton eosButtonDisabled = rootView.findViewById(id);
      if (eosButtonDisabled == null) {
        break missingId;
      }

      id = R.id.eos_button_enabled;
      MaterialButton eosButtonEnabled = rootView.findViewById(id);
      if (eosButtonEnabled == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.import_button;
      Button importButton = rootView.findViewById(id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Held as a plain View since only its subtree is bound, not the view itself.
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }
      // Built before the private_key_input and both telos lookups, so a failure in those drops
      // this overlay binding along with the exception.
      OnboardingLoadingOverlayBinding binding_overlay = OnboardingLoadingOverlayBinding.bind(overlay);

      id = R.id.private_key_input;
      TextInputLayout privateKeyInput = rootView.findViewById(id);
      if (privateKeyInput == null) {
        break missingId;
      }

      id = R.id.telos_button_disabled;
      MaterialButton telosButtonDisabled = rootView.findViewById(id);
      if (telosButtonDisabled == null) {
        break missingId;
      }

      id = R.id.telos_button_enabled;
      MaterialButton telosButtonEnabled = rootView.findViewById(id);
      if (telosButtonEnabled == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout.
      return new OnboardingImportAccountScreenBinding((CoordinatorLayout) rootView, accountNameInput,
          buttonsBottomEdge, buttonsTopEdge, centerGuideline, eosButtonDisabled, eosButtonEnabled,
          headerText, importButton, binding_overlay, privateKeyInput, telosButtonDisabled,
          telosButtonEnabled);
    }
    // id holds the failing lookup's id, and getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
