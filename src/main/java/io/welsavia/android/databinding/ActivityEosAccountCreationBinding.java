/*
 * Wraps the activity_eos_account_creation layout, whose root must be a CoordinatorLayout, and
 * holds no references to child views. Both inflate methods end in bind, or a caller can pass an
 * already inflated root to bind directly, and getRoot then returns that same root.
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

public final class ActivityEosAccountCreationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityEosAccountCreationBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEosAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEosAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters.
    // Attaching happens below, and a true attachToParent requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_eos_account_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEosAccountCreationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEosAccountCreationBinding((CoordinatorLayout) rootView);
  }
}
