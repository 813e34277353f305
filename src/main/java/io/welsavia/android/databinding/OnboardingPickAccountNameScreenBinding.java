/*
 * Wraps the inflated account-name onboarding layout and keeps typed references to its views, so
 * callers use fields instead of repeated lookups. The inflate methods expand the layout resource,
 * optionally attach it to a parent, and hand the result to bind. bind finds each required view by
 * id under the root, wraps the included loading overlay in its own binding, and passes everything
 * to the private constructor. If any required view is absent, bind throws rather than return a
 * partial object, so every field of a returned instance is set.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.ShapeView;

/**
 * The constructor is private and bind is its caller, so inflate and bind are the ways to get an
 * instance. All fields are final, so each reference stays tied to the view found during that bind
 * call.
 */
public final class OnboardingPickAccountNameScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout accountNameInput;

  @NonNull
  public final Barrier buttonsBottomEdge;

  @NonNull
  public final Guideline buttonsTopEdge;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialButton createAccountBtn;

  @NonNull
  public final MaterialButton eosButtonDisabled;

  @NonNull
  public final MaterialButton eosButtonEnabled;

  @NonNull
  public final TextView header;

  /**
   * Holds a second binding for the included overlay layout rather than a view, so the overlay's
   * own children are reached through this object.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ShapeView tabsBackground;

  @NonNull
  public final MaterialButton telosButtonDisabled;

  @NonNull
  public final MaterialButton telosButtonEnabled;

  /**
   * Stores the references as given; the null checks and the cast of the root happen in bind before
   * this runs.
   */
  private OnboardingPickAccountNameScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout accountNameInput, @NonNull Barrier buttonsBottomEdge,
      @NonNull Guideline buttonsTopEdge, @NonNull Guideline centerGuideline,
      @NonNull MaterialButton createAccountBtn, @NonNull MaterialButton eosButtonDisabled,
      @NonNull MaterialButton eosButtonEnabled, @NonNull TextView header,
      @NonNull OnboardingLoadingOverlayBinding loadingOverlay, @NonNull ShapeView tabsBackground,
      @NonNull MaterialButton telosButtonDisabled, @NonNull MaterialButton telosButtonEnabled) {
    this.rootView = rootView;
    this.accountNameInput = accountNameInput;
    this.buttonsBottomEdge = buttonsBottomEdge;
    this.buttonsTopEdge = buttonsTopEdge;
    this.centerGuideline = centerGuideline;
    this.createAccountBtn = createAccountBtn;
    this.eosButtonDisabled = eosButtonDisabled;
    this.eosButtonEnabled = eosButtonEnabled;
    this.header = header;
    this.loadingOverlay = loadingOverlay;
    this.tabsBackground = tabsBackground;
    this.telosButtonDisabled = telosButtonDisabled;
    this.telosButtonEnabled = telosButtonEnabled;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static OnboardingPickAccountNameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPickAccountNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it. attachToRoot is
    // false so that the inflater returns the layout's own root rather than parent; bind needs that
    // root, and the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.onboarding_pick_account_name_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root that has already been inflated elsewhere. rootView must be a CoordinatorLayout or
   * the cast before construction fails, and each id is searched in rootView and all its
   * descendants.
   */
  @NonNull
  public static OnboardingPickAccountNameScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return, and reaches the error
    // path with id still holding the id that failed. Lookups run in a fixed order, so when several
    // views are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.account_name_input;
      TextInputLayout accountNameInput = rootView.findViewById(id);
      if (accountNameInput == null) {
        break missingId;
      }

      id = R.id.buttons_bottom_edge;
      Barrier buttonsBottomEdge = rootView.findViewById(id);
      if (buttonsBottomEdge == null) {
        break missingId;
      }

      id = R.id.buttons_top_edge;
      Guideline buttonsTopEdge = rootView.findViewById(id);
      if (buttonsTopEdge == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.create_account_btn;
      MaterialButton createAccountBtn = rootView.findViewById(id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.eos_button_disabled;
      MaterialButton eosButtonDisabled = rootView.findViewById(id);
      if (eosButtonDisabled == null) {
        break missingId;
      }

      id = R.id.eos_button_enabled;
      MaterialButton eosButtonEnabled = rootView.findViewById(id);
      if (eosButtonEnabled == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = rootView.findViewById(id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The overlay view is wrapped only after it is confirmed present; the remaining lookups run
      // after this.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      id = R.id.tabs_background;
      ShapeView tabsBackground = rootView.findViewById(id);
      if (tabsBackground == null) {
        break missingId;
      }

      id = R.id.telos_button_disabled;
      MaterialButton telosButtonDisabled = rootView.findViewById(id);
      if (telosButtonDisabled == null) {
        break missingId;
      }

      id = R.id.telos_button_enabled;
      MaterialButton telosButtonEnabled = rootView.findViewById(id);
      if (telosButtonEnabled == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new OnboardingPickAccountNameScreenBinding((CoordinatorLayout) rootView,
          accountNameInput, buttonsBottomEdge, buttonsTopEdge, centerGuideline, createAccountBtn,
          eosButtonDisabled, eosButtonEnabled, header, binding_loadingOverlay, tabsBackground,
          telosButtonDisabled, telosButtonEnabled);
    }
    // For example, if tabs_background is missing, id holds R.id.tabs_background. getResourceName
    // then yields a package:id/tabs_background style name, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
