/*
 * Wraps the fragment_onboarding_backup_picker layout, a ConstraintLayout root with a label, a
 * progress bar and two ProductButton views. inflate builds the tree and passes its root to bind,
 * which looks up the four ids in order and constructs the instance only when all are present;
 * otherwise it throws naming the first missing one.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

public final class FragmentOnboardingBackupPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backupLabel;

  @NonNull
  public final ProgressBar backupProgress;

  @NonNull
  public final ProductButton driveButton;

  @NonNull
  public final ProductButton dropboxButton;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentOnboardingBackupPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backupLabel, @NonNull ProgressBar backupProgress,
      @NonNull ProductButton driveButton, @NonNull ProductButton dropboxButton) {
    this.rootView = rootView;
    this.backupLabel = backupLabel;
    this.backupProgress = backupProgress;
    this.driveButton = driveButton;
    this.dropboxButton = dropboxButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBackupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBackupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_onboarding_backup_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBackupPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each lookup searches the root and its descendants; the first null result skips the rest.
    missingId: {
      id = R.id.backup_label;
      TextView backupLabel = rootView.findViewById(id);
      if (backupLabel == null) {
        break missingId;
      }

      id = R.id.backup_progress;
      ProgressBar backupProgress = rootView.findViewById(id);
      if (backupProgress == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOnboardingBackupPickerBinding((ConstraintLayout) rootView, backupLabel,
          backupProgress, driveButton, dropboxButton);
    }
    // Example: if only dropbox_button is missing, the first three lookups succeed and the message
    // ends with a name of the form package:id/dropbox_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
