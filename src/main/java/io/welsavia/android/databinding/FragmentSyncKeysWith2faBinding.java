/*
 * Binds the views of the fragment_sync_keys_with_2fa layout to typed final fields so a caller
 * reaches each one without repeated lookups. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the loading_overlay view in its own
 * OnboardingLoadingOverlayBinding, and only then constructs the holder. If any of the seven ids is
 * absent, bind throws instead of returning a partial binding, and the root must be a
 * CoordinatorLayout.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;
import io.welsavia.android.features.twofactor.TwoFactorInputField;

public final class FragmentSyncKeysWith2faBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TwoFactorInputField inputField;

  @NonNull
  public final Guideline inputMinTop;

  @NonNull
  public final Barrier inputTop;

  /**
   * Holds the nested binding for the overlay rather than the raw View; the overlay view itself is
   * reached through loadingOverlay.getRoot().
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final TextView subtitle;

  private FragmentSyncKeysWith2faBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView errorText, @NonNull TextView headerText,
      @NonNull TwoFactorInputField inputField, @NonNull Guideline inputMinTop,
      @NonNull Barrier inputTop, @NonNull OnboardingLoadingOverlayBinding loadingOverlay,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.headerText = headerText;
    this.inputField = inputField;
    this.inputMinTop = inputMinTop;
    this.inputTop = inputTop;
    this.loadingOverlay = loadingOverlay;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncKeysWith2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncKeysWith2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is left to addView below, so
    // bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_sync_keys_with_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncKeysWith2faBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first absent one ends the block:
      // with error_text present and header_text absent, id still holds header_text when the break
      // happens.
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

      id = R.id.input_min_top;
      Guideline inputMinTop = ViewBindings.findChildViewById(rootView, id);
      if (inputMinTop == null) {
        break missingId;
      }

      id = R.id.input_top;
      Barrier inputTop = ViewBindings.findChildViewById(rootView, id);
      if (inputTop == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The overlay is wrapped before subtitle is checked; that inner bind casts it to
      // CoordinatorLayout, so an overlay of another type fails with ClassCastException rather than
      // the missing-view message.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FragmentSyncKeysWith2faBinding((CoordinatorLayout) rootView, errorText, headerText,
          inputField, inputMinTop, inputTop, binding_loadingOverlay, subtitle);
    }
    // Converts the last recorded id into its package:id/entry name for the exception text; the
    // cast above is reached only when all seven lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
