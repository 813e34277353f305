/*
 * Wraps the onboarding_loading_overlay layout, whose CoordinatorLayout root is its only bound
 * view, so other bindings can hold it as a typed field. bind does no child lookups; it only checks
 * the root and casts it.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class OnboardingLoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private OnboardingLoadingOverlayBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLoadingOverlayBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for per-id lookups and throws a NullPointerException whose
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the overlay root is not a CoordinatorLayout.
    return new OnboardingLoadingOverlayBinding((CoordinatorLayout) rootView);
  }
}
