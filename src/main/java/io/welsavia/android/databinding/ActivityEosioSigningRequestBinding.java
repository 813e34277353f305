/*
 * Binds the activity_eosio_signing_request layout, a CoordinatorLayout with three card views
 * (bottom section, loading overlay, sheet), a fragment container and the confirm and reject
 * controls. bind looks up all six children in field order and only builds the binding when every
 * one is present. confirmButton is a ComposeView rather than a Button, so its content comes from
 * composable code, while rejectButton is an ordinary Button.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welsavia.android.R;

public final class ActivityEosioSigningRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bottomSection;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialCardView loadingOverlay;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final MaterialCardView sheet;

  private ActivityEosioSigningRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bottomSection, @NonNull ComposeView confirmButton,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialCardView loadingOverlay,
      @NonNull Button rejectButton, @NonNull MaterialCardView sheet) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.confirmButton = confirmButton;
    this.fragmentContainer = fragmentContainer;
    this.loadingOverlay = loadingOverlay;
    this.rejectButton = rejectButton;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEosioSigningRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEosioSigningRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the caller must give a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_eosio_signing_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEosioSigningRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets one shared error path serve all six lookups: each null result breaks
    // out with id holding the id that failed.
    missingId: {
      id = R.id.bottom_section;
      MaterialCardView bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // fragment_container is the same resource id used by the account setup layout; each lookup
      // searches only this binding's own rootView, so the two layouts do not collide.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      MaterialCardView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // Order matters only for reporting: when several children are absent, the error names the
      // first in this sequence.
      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.sheet;
      MaterialCardView sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityEosioSigningRequestBinding((CoordinatorLayout) rootView, bottomSection,
          confirmButton, fragmentContainer, loadingOverlay, rejectButton, sheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
