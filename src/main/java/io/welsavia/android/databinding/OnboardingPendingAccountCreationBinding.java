/*
 * Binds the pending account creation layout and holds only its root, with no child fields. inflate
 * creates the view tree and passes the root to bind. With no ids to look up, bind only checks the
 * root and casts it, so any layout whose root is a FrameLayout can be bound.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

/**
 * Pending account creation screen; the fragments using it bind no child views.
 */
public final class OnboardingPendingAccountCreationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OnboardingPendingAccountCreationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPendingAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPendingAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_pending_account_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPendingAccountCreationBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check; a null root fails here with the message
    // rootView instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new OnboardingPendingAccountCreationBinding((FrameLayout) rootView);
  }
}
