/*
 * Wraps the fragment_onboarding_backup_restore layout, a ConstraintLayout root with two text
 * views, a progress bar, a Barrier and two ProductButton views. inflate produces the tree and
 * hands its root to bind, which resolves the six ids in a fixed order and constructs the instance
 * only if every one is found. A missing view ends in a NullPointerException carrying its resource
 * name, and getRoot returns the root that was bound.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

public final class FragmentOnboardingBackupRestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNameHint;

  @NonNull
  public final ProgressBar backupProgress;

  /**
   * Barrier is a ConstraintLayout helper view; it is looked up like any other child, so its id
   * must exist in the layout as well.
   */
  @NonNull
  public final Barrier buttonsBottomEdge;

  @NonNull
  public final ProductButton restoreButtonDropbox;

  @NonNull
  public final ProductButton restoreButtonGoogle;

  @NonNull
  public final TextView restoreLabel;

  /**
   * Private, so bind's null checks are the only path to an instance.
   */
  private FragmentOnboardingBackupRestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNameHint, @NonNull ProgressBar backupProgress,
      @NonNull Barrier buttonsBottomEdge, @NonNull ProductButton restoreButtonDropbox,
      @NonNull ProductButton restoreButtonGoogle, @NonNull TextView restoreLabel) {
    this.rootView = rootView;
    this.accountNameHint = accountNameHint;
    this.backupProgress = backupProgress;
    this.buttonsBottomEdge = buttonsBottomEdge;
    this.restoreButtonDropbox = restoreButtonDropbox;
    this.restoreButtonGoogle = restoreButtonGoogle;
    this.restoreLabel = restoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; a
    // non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboarding_backup_restore, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBackupRestoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Order of lookup is accountNameHint, backupProgress, buttonsBottomEdge, restoreButtonDropbox,
    // restoreButtonGoogle, restoreLabel; the first null stops the search, so later views are not
    // checked.
    missingId: {
      id = R.id.account_name_hint;
      TextView accountNameHint = rootView.findViewById(id);
      if (accountNameHint == null) {
        break missingId;
      }

      id = R.id.backup_progress;
      ProgressBar backupProgress = rootView.findViewById(id);
      if (backupProgress == null) {
        break missingId;
      }

      id = R.id.buttons_bottom_edge;
      // The assignment casts to Barrier, so a view of another class with this id throws
      // ClassCastException rather than the missing-view exception.
      Barrier buttonsBottomEdge = rootView.findViewById(id);
      if (buttonsBottomEdge == null) {
        break missingId;
      }

      id = R.id.restore_button_dropbox;
      ProductButton restoreButtonDropbox = rootView.findViewById(id);
      if (restoreButtonDropbox == null) {
        break missingId;
      }

      id = R.id.restore_button_google;
      ProductButton restoreButtonGoogle = rootView.findViewById(id);
      if (restoreButtonGoogle == null) {
        break missingId;
      }

      id = R.id.restore_label;
      TextView restoreLabel = rootView.findViewById(id);
      if (restoreLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentOnboardingBackupRestoreBinding((ConstraintLayout) rootView,
          accountNameHint, backupProgress, buttonsBottomEdge, restoreButtonDropbox,
          restoreButtonGoogle, restoreLabel);
    }
    // Example: with buttons_bottom_edge absent, id holds R.id.buttons_bottom_edge and the message
    // ends with a name of the form package:id/buttons_bottom_edge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
