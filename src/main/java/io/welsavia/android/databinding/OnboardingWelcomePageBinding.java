/*
 * Wraps the view tree of the onboarding_welcome_page layout and exposes its three required
 * children as final fields. The inflate overloads create the tree and pass it to bind. bind looks
 * up each child by ID and either builds the binding or throws, so every instance holds non-null
 * views taken from one tree.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class OnboardingWelcomePageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to ConstraintLayout, so binding a tree
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space blankArea;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView title;

  private OnboardingWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space blankArea, @NonNull TextView copy, @NonNull TextView title) {
    this.rootView = rootView;
    this.blankArea = blankArea;
    this.copy = copy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // and the view is added separately below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.onboarding_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. Breaking out at the first null therefore
    // leaves id naming the missing view for the exception below.
    missingId: {
      id = R.id.blank_area;
      Space blankArea = rootView.findViewById(id);
      if (blankArea == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new OnboardingWelcomePageBinding((ConstraintLayout) rootView, blankArea, copy, title);
    }
    // Turns the numeric ID into its resource name, so the message names the view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
