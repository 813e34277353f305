/*
 * Exposes the child views of the backup creation layout, rooted in a CoordinatorLayout, including
 * a nested loading overlay wrapped in its own OnboardingLoadingOverlayBinding. Either inflate
 * method ends in bind, which looks each child up by id in alphabetical order. bind wraps the
 * overlay subtree as soon as it is found and builds the instance only when all eight lookups
 * succeed. The first missing id stops binding with a NullPointerException that names it, and
 * references are fixed at construction.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

public final class OnboardingCreateBackupScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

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

  /**
   * Holds a binding for the overlay subtree rather than a plain view; its root is the view found
   * under loading_overlay.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final MaterialButton skipButton;

  private OnboardingCreateBackupScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Guideline center, @NonNull TextView copy,
      @NonNull ProductButton driveButton, @NonNull ProductButton dropboxButton,
      @NonNull Space headerArea, @NonNull OnboardingLoadingOverlayBinding loadingOverlay,
      @NonNull MaterialButton skipButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.center = center;
    this.copy = copy;
    this.driveButton = driveButton;
    this.dropboxButton = dropboxButton;
    this.headerArea = headerArea;
    this.loadingOverlay = loadingOverlay;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCreateBackupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCreateBackupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards with addView,
    // so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_create_backup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCreateBackupScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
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
      // Found as a plain View because only its subtree is bound below, and the null check reports
      // a missing overlay under its own id.
      View loadingOverlay = rootView.findViewById(id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Runs before skip_button is looked up, so the overlay binding already exists at the last
      // check. If skip_button is then missing, that binding is dropped along with the exception.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      id = R.id.skip_button;
      MaterialButton skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a CoordinatorLayout.
      return new OnboardingCreateBackupScreenBinding((CoordinatorLayout) rootView, buttonsContainer,
          center, copy, driveButton, dropboxButton, headerArea, binding_loadingOverlay, skipButton);
    }
    // id names the first absent view, so with both drive_button and skip_button missing the
    // message names drive_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
