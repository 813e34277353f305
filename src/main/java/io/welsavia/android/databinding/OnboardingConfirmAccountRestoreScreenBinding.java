/*
 * Holds references to the five child views of the account restore confirmation layout, whose root
 * is a CoordinatorLayout. Both inflate methods lead into bind, which resolves each child by id and
 * fails with a NullPointerException naming the first absent one. The fields are fixed at
 * construction and the class keeps no other state.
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

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class OnboardingConfirmAccountRestoreScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final MaterialButton changeLoginButton;

  @NonNull
  public final MaterialButton confirmRestoreButton;

  @NonNull
  public final TextView copy;

  @NonNull
  public final Space headerArea;

  private OnboardingConfirmAccountRestoreScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline center, @NonNull MaterialButton changeLoginButton,
      @NonNull MaterialButton confirmRestoreButton, @NonNull TextView copy,
      @NonNull Space headerArea) {
    this.rootView = rootView;
    this.center = center;
    this.changeLoginButton = changeLoginButton;
    this.confirmRestoreButton = confirmRestoreButton;
    this.copy = copy;
    this.headerArea = headerArea;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingConfirmAccountRestoreScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingConfirmAccountRestoreScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens separately
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.onboarding_confirm_account_restore_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingConfirmAccountRestoreScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run center, change_login_button, confirm_restore_button, copy, header_area. A
      // layout missing both copy and center reports center.
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.change_login_button;
      MaterialButton changeLoginButton = rootView.findViewById(id);
      if (changeLoginButton == null) {
        break missingId;
      }

      id = R.id.confirm_restore_button;
      MaterialButton confirmRestoreButton = rootView.findViewById(id);
      if (confirmRestoreButton == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.header_area;
      Space headerArea = rootView.findViewById(id);
      if (headerArea == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a CoordinatorLayout.
      return new OnboardingConfirmAccountRestoreScreenBinding((CoordinatorLayout) rootView, center,
          changeLoginButton, confirmRestoreButton, copy, headerArea);
    }
    // id still holds the value set just before the failing check, and getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
