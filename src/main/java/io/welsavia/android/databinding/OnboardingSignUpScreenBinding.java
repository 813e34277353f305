/*
 * Binds the sign-up onboarding layout: four ProductButton sign-in options, two MaterialCheckBox
 * controls with their text views, layout helpers, and an included loading overlay. The inflate
 * overloads expand the layout resource, optionally attach it to a parent, and delegate to bind.
 * bind resolves each required view under the root in a fixed sequence, wraps the overlay view in
 * its own binding, and passes all references to the private constructor. If a lookup returns null,
 * bind throws a NullPointerException naming that id, so callers either get a binding with every
 * field set or an exception.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import io.welsavia.android.R;
import io.welsavia.android.widget.ProductButton;

/**
 * No public constructor, so instances come from bind or the inflate methods that call it. All
 * references are final and refer to the views present when bind ran.
 */
public final class OnboardingSignUpScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding result to CoordinatorLayout.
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
   * A binding object for the included overlay rather than a view; reach the overlay's children
   * through it.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  /**
   * Paired with newsletterText below in the same way that tacCheckbox is paired with tacText; the
   * binding only exposes them and attaches no listeners.
   */
  @NonNull
  public final MaterialCheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterText;

  @NonNull
  public final MaterialCheckBox tacCheckbox;

  @NonNull
  public final TextView tacText;

  @NonNull
  public final ProductButton twitterSigninButton;

  /**
   * Plain assignment of already-checked references; the null checks and the root cast happen in
   * bind.
   */
  private OnboardingSignUpScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductButton appleSigninButton, @NonNull LinearLayout buttonsContainer,
      @NonNull Guideline center, @NonNull TextView copy,
      @NonNull ProductButton facebookSigninButton, @NonNull ProductButton googleSigninButton,
      @NonNull Space headerArea, @NonNull Space headerBottomEdge, @NonNull Barrier imageHelperBottom,
      @NonNull OnboardingLoadingOverlayBinding loadingOverlay,
      @NonNull MaterialCheckBox newsletterCheckbox, @NonNull TextView newsletterText,
      @NonNull MaterialCheckBox tacCheckbox, @NonNull TextView tacText,
      @NonNull ProductButton twitterSigninButton) {
    this.rootView = rootView;
    this.appleSigninButton = appleSigninButton;
    this.buttonsContainer = buttonsContainer;
    this.center = center;
    this.copy = copy;
    this.facebookSigninButton = facebookSigninButton;
    this.googleSigninButton = googleSigninButton;
    this.headerArea = headerArea;
    this.headerBottomEdge = headerBottomEdge;
    this.imageHelperBottom = imageHelperBottom;
    this.loadingOverlay = loadingOverlay;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterText = newsletterText;
    this.tacCheckbox = tacCheckbox;
    this.tacText = tacText;
    this.twitterSigninButton = twitterSigninButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static OnboardingSignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root for bind, not
    // parent. The parent, when given, is used only to build suitable layout params.
    View root = inflater.inflate(R.layout.onboarding_sign_up_screen, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree whose root is a CoordinatorLayout, as the final cast requires. Each
   * findViewById searches rootView and its descendants; if ids repeat in the tree, the view that
   * findViewById returns first is the one bound.
   */
  @NonNull
  public static OnboardingSignUpScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each null check breaks out of this labeled block to the throw below, leaving id set to the
    // failing lookup. Because the fifteen lookups run in a fixed order, only the first missing
    // view in that order is named, even if later ones are also absent.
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
      // Runs only after the overlay view has been found. Later lookups, from newsletter_checkbox
      // onward, can still fail after this nested binding has been made.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      id = R.id.newsletter_checkbox;
      MaterialCheckBox newsletterCheckbox = rootView.findViewById(id);
      if (newsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.newsletter_text;
      TextView newsletterText = rootView.findViewById(id);
      if (newsletterText == null) {
        break missingId;
      }

      id = R.id.tac_checkbox;
      MaterialCheckBox tacCheckbox = rootView.findViewById(id);
      if (tacCheckbox == null) {
        break missingId;
      }

      id = R.id.tac_text;
      TextView tacText = rootView.findViewById(id);
      if (tacText == null) {
        break missingId;
      }

      id = R.id.twitter_signin_button;
      ProductButton twitterSigninButton = rootView.findViewById(id);
      if (twitterSigninButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new OnboardingSignUpScreenBinding((CoordinatorLayout) rootView, appleSigninButton,
          buttonsContainer, center, copy, facebookSigninButton, googleSigninButton, headerArea,
          headerBottomEdge, imageHelperBottom, binding_loadingOverlay, newsletterCheckbox,
          newsletterText, tacCheckbox, tacText, twitterSigninButton);
    }
    // Turns the failing numeric id into its resource name. For example, if tac_text is absent, id
    // equals R.id.tac_text and the message ends with a package:id/tac_text style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
