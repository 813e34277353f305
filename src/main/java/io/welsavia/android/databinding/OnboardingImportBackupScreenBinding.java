/*
 * Exposes the seven child views of the backup import layout, rooted in a CoordinatorLayout,
 * including accountNameText and a nested loading overlay wrapped in
 * OnboardingLoadingOverlayBinding. Both inflate methods end in bind, which resolves each child by
 * id in alphabetical order and throws a NullPointerException naming the first absent one. The
 * overlay subtree is bound last, right before the instance is created, and references are fixed at
 * construction.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

public final class OnboardingImportBackupScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ProductButton driveButton;

  @NonNull
  public final ProductButton dropboxButton;

  @NonNull
  public final Space headerArea;

  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  /**
   * Private so instances come only from bind, after all seven lookups succeed.
   */
  private OnboardingImportBackupScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountNameText, @NonNull Guideline center, @NonNull TextView copy,
      @NonNull ProductButton driveButton, @NonNull ProductButton dropboxButton,
      @NonNull Space headerArea, @NonNull OnboardingLoadingOverlayBinding loadingOverlay) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.center = center;
    this.copy = copy;
    this.driveButton = driveButton;
    this.dropboxButton = dropboxButton;
    this.headerArea = headerArea;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingImportBackupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingImportBackupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.onboarding_import_backup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingImportBackupScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go accountNameText, center, copy, drive_button, dropbox_button, header_area,
      // loading_overlay. With copy and header_area both missing, only copy is reported.
      id = R.id.accountNameText;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.drive_button;
      ProductButton driveButton = rootView.findViewById(id);
      if (driveButton == null) {
        break missingId;
      }

      id = R.id.dropbox_button;
      ProductButton dropboxButton = rootView.findViewById(id);
      if (dropboxButton == null) {
        break missingId;
      }

      id = R.id.header_area;
      Space headerArea = rootView.findViewById(id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = rootView.findViewById(id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // This is the last step before construction, so every other child has already been checked
      // when the overlay subtree is bound.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      // Throws ClassCastException when the root is not a CoordinatorLayout.
      return new OnboardingImportBackupScreenBinding((CoordinatorLayout) rootView, accountNameText,
          center, copy, driveButton, dropboxButton, headerArea, binding_loadingOverlay);
    }
    // id holds the failing lookup's id, which getResourceName renders as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
