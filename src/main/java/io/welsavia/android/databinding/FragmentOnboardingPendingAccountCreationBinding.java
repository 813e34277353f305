/*
 * Wraps the fragment_onboarding_pending_account_creation layout, a RelativeLayout root with one
 * text view and one progress bar. inflate builds the tree and hands its root to bind, which
 * requires both ids under that root and otherwise throws with the resource name of the first one
 * missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class FragmentOnboardingPendingAccountCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountCreateHint;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Only bind calls this, after both children have been found.
   */
  private FragmentOnboardingPendingAccountCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountCreateHint, @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.accountCreateHint = accountCreateHint;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPendingAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPendingAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; a non-null parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboarding_pending_account_creation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPendingAccountCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // account_create_hint is checked first, so if both views are absent only it is named.
    missingId: {
      id = R.id.account_create_hint;
      TextView accountCreateHint = rootView.findViewById(id);
      if (accountCreateHint == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOnboardingPendingAccountCreationBinding((RelativeLayout) rootView,
          accountCreateHint, progressSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
