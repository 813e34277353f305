/*
 * Wraps one inflated onboarding layout whose root is a CoordinatorLayout and exposes its eight
 * child views as final fields. Callers can inflate the layout through either inflate method, or
 * pass an already inflated tree to bind. Both paths end in bind, which finds every child by id and
 * builds the instance. A binding holds only view references set once in the private constructor,
 * so it shares no other state, and each new inflation needs a new binding.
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

import io.welsavia.android.R;

public final class OnboardingCompletedScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonApps;

  @NonNull
  public final LinearLayout buttonFinance;

  @NonNull
  public final LinearLayout buttonGames;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Space headerArea;

  @NonNull
  public final TextView jumpToLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to get an instance, which means every field has already
   * been found non-null.
   */
  private OnboardingCompletedScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonApps, @NonNull LinearLayout buttonFinance,
      @NonNull LinearLayout buttonGames, @NonNull Guideline centerGuideline,
      @NonNull Space headerArea, @NonNull TextView jumpToLabel, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonApps = buttonApps;
    this.buttonFinance = buttonFinance;
    this.buttonGames = buttonGames;
    this.centerGuideline = centerGuideline;
    this.headerArea = headerArea;
    this.jumpToLabel = jumpToLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root object that was passed to bind, so it must be added to a window or parent
    // only once.
    return rootView;
  }

  @NonNull
  public static OnboardingCompletedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCompletedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent is
    // used only to build layout params. The addView below then appends the root as the parent's
    // last child, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.onboarding_completed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCompletedScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. If button_apps is found but both button_finance and
      // title are missing, the block breaks at button_finance and the message names only that id.
      id = R.id.button_apps;
      LinearLayout buttonApps = rootView.findViewById(id);
      if (buttonApps == null) {
        break missingId;
      }

      id = R.id.button_finance;
      LinearLayout buttonFinance = rootView.findViewById(id);
      if (buttonFinance == null) {
        break missingId;
      }

      id = R.id.button_games;
      LinearLayout buttonGames = rootView.findViewById(id);
      if (buttonGames == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.header_area;
      Space headerArea = rootView.findViewById(id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.jump_to_label;
      TextView jumpToLabel = rootView.findViewById(id);
      if (jumpToLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so this cast throws ClassCastException
      // when bind receives a view of another class.
      return new OnboardingCompletedScreenBinding((CoordinatorLayout) rootView, buttonApps,
          buttonFinance, buttonGames, centerGuideline, headerArea, jumpToLabel, subtitle, title);
    }
    // Reached only after a break, so id holds the missing view's id. getResourceName turns it into
    // a package:id/name string for the message, for example one ending in id/button_finance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
