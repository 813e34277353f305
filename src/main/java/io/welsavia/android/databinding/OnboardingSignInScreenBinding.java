/*
 * Holds typed references to the views of the sign-in onboarding layout, including four
 * ProductButton entries, a button container and an included loading overlay. Both inflate
 * overloads expand the layout resource, optionally attach it, and call bind. bind checks each
 * required view under the root in turn and builds the object through a private constructor. A
 * missing view makes bind throw a NullPointerException naming that id, so a returned binding never
 * holds a null reference.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

/**
 * Built only through bind, directly or via inflate, because the constructor is private. Its fields
 * are final and fixed to the views found at bind time.
 */
public final class OnboardingSignInScreenBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, the type bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductButton appleSigninButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView copy;

  @NonNull
  public final Barrier copyTopBarrier;

  @NonNull
  public final ProductButton facebookSigninButton;

  @NonNull
  public final ProductButton googleSigninButton;

  @NonNull
  public final Space headerArea;

  @NonNull
  public final Space headerBottomEdge;

  @NonNull
  public final Barrier imageHelperBottom;

  /**
   * A nested binding over the included overlay's root, not a plain view; its children are reached
   * through it.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ProductButton twitterSigninButton;

  /**
   * Assigns each reference as received; bind has already confirmed that none is null.
   */
  private OnboardingSignInScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductButton appleSigninButton, @NonNull LinearLayout buttonsContainer,
      @NonNull Guideline center, @NonNull TextView copy, @NonNull Barrier copyTopBarrier,
      @NonNull ProductButton facebookSigninButton, @NonNull ProductButton googleSigninButton,
      @NonNull Space headerArea, @NonNull Space headerBottomEdge, @NonNull Barrier imageHelperBottom,
      @NonNull OnboardingLoadingOverlayBinding loadingOverlay,
      @NonNull ProductButton twitterSigninButton) {
    this.rootView = rootView;
    this.appleSigninButton = appleSigninButton;
    this.buttonsContainer = buttonsContainer;
    this.center = center;
    this.copy = copy;
    this.copyTopBarrier = copyTopBarrier;
    this.facebookSigninButton = facebookSigninButton;
    this.googleSigninButton = googleSigninButton;
    this.headerArea = headerArea;
    this.headerBottomEdge = headerBottomEdge;
    this.imageHelperBottom = imageHelperBottom;
    this.loadingOverlay = loadingOverlay;
    this.twitterSigninButton = twitterSigninButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the result has no parent until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static OnboardingSignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects; with
    // true the inflater would return parent instead. parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.onboarding_sign_in_screen, parent, false);
    // Attaching needs a non-null parent, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view tree inflated elsewhere. The root must be a CoordinatorLayout for the cast at
   * construction to succeed; lookups cover the root and its descendants.
   */
  @NonNull
  public static OnboardingSignInScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A break from any null check jumps past the return to the throw below, with id still naming
    // the failed view. Checks run in declaration order, so when several views are missing, the
    // first one checked is the one reported.
    missingId: {
      id = R.id.apple_signin_button;
      ProductButton appleSigninButton = rootView.findViewById(id);
      if (appleSigninButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_top_barrier;
      Barrier copyTopBarrier = rootView.findViewById(id);
      if (copyTopBarrier == null) {
        break missingId;
      }

      id = R.id.facebook_signin_button;
      ProductButton facebookSigninButton = rootView.findViewById(id);
      if (facebookSigninButton == null) {
        break missingId;
      }

      id = R.id.google_signin_button;
      ProductButton googleSigninButton = rootView.findViewById(id);
      if (googleSigninButton == null) {
        break missingId;
      }

      id = R.id.header_area;
      Space headerArea = rootView.findViewById(id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.header_bottom_edge;
      Space headerBottomEdge = rootView.findViewById(id);
      if (headerBottomEdge == null) {
        break missingId;
      }

      id = R.id.image_helper_bottom;
      Barrier imageHelperBottom = rootView.findViewById(id);
      if (imageHelperBottom == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = rootView.findViewById(id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The overlay is bound only after its view is found. If the final lookup for
      // twitter_signin_button fails, this nested binding has already been created and is dropped
      // along with the other references.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      id = R.id.twitter_signin_button;
      ProductButton twitterSigninButton = rootView.findViewById(id);
      if (twitterSigninButton == null) {
        break missingId;
      }

      // Only reachable once all eleven lookups succeed.
      return new OnboardingSignInScreenBinding((CoordinatorLayout) rootView, appleSigninButton,
          buttonsContainer, center, copy, copyTopBarrier, facebookSigninButton, googleSigninButton,
          headerArea, headerBottomEdge, imageHelperBottom, binding_loadingOverlay,
          twitterSigninButton);
    }
    // Converts the numeric id into its resource name. For example, a missing copy_top_barrier
    // gives a package:id/copy_top_barrier style name, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
