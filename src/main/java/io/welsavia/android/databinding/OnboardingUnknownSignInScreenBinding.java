/*
 * Binds the onboarding screen that has a change-login button, a sign-up button, two
 * MaterialCheckBox controls with text views, a content LinearLayout, and an included loading
 * overlay. The inflate overloads expand the layout resource, attach it if asked, and call bind.
 * bind looks up each required view by id under the root, wraps the overlay in its own binding, and
 * passes the results to the private constructor. A missing view makes bind throw, naming the id,
 * so a returned binding has every field populated.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.welsavia.android.R;

/**
 * Obtainable only through bind or inflate, because the constructor is private. Final fields keep
 * each reference bound to the view found at bind time.
 */
public final class OnboardingUnknownSignInScreenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, matching the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final MaterialButton changeLoginButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Barrier contentTop;

  @NonNull
  public final TextView copy;

  @NonNull
  public final Space headerArea;

  @NonNull
  public final Space headerBottomEdge;

  @NonNull
  public final Barrier imageHelperBottom;

  /**
   * Holds the nested binding for the included overlay, not the overlay view itself.
   */
  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  @NonNull
  public final MaterialCheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterText;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final MaterialCheckBox tacCheckbox;

  @NonNull
  public final TextView tacText;

  /**
   * Assigns the references unchanged; bind has already verified each one and cast the root.
   */
  private OnboardingUnknownSignInScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline center, @NonNull MaterialButton changeLoginButton,
      @NonNull LinearLayout content, @NonNull Barrier contentTop, @NonNull TextView copy,
      @NonNull Space headerArea, @NonNull Space headerBottomEdge,
      @NonNull Barrier imageHelperBottom, @NonNull OnboardingLoadingOverlayBinding loadingOverlay,
      @NonNull MaterialCheckBox newsletterCheckbox, @NonNull TextView newsletterText,
      @NonNull MaterialButton signUpButton, @NonNull MaterialCheckBox tacCheckbox,
      @NonNull TextView tacText) {
    this.rootView = rootView;
    this.center = center;
    this.changeLoginButton = changeLoginButton;
    this.content = content;
    this.contentTop = contentTop;
    this.copy = copy;
    this.headerArea = headerArea;
    this.headerBottomEdge = headerBottomEdge;
    this.imageHelperBottom = imageHelperBottom;
    this.loadingOverlay = loadingOverlay;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterText = newsletterText;
    this.signUpButton = signUpButton;
    this.tacCheckbox = tacCheckbox;
    this.tacText = tacText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller must place getRoot() into a container.
   */
  @NonNull
  public static OnboardingUnknownSignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUnknownSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root instead of parent, which is what
    // bind needs. parent, if any, still shapes the layout params.
    View root = inflater.inflate(R.layout.onboarding_unknown_sign_in_screen, parent, false);
    // With attachToParent true, a null parent fails at addView, so a parent must be supplied in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it is a CoordinatorLayout, because the constructor
   * call casts it. Lookups search the root and all descendants.
   */
  @NonNull
  public static OnboardingUnknownSignInScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Any null result breaks to the throw after this block, with id left at the failing lookup.
    // Order decides the report: if both content and tac_text are missing, only content is named,
    // because it is checked first.
    missingId: {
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

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_top;
      Barrier contentTop = rootView.findViewById(id);
      if (contentTop == null) {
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
      // Created only after the overlay view is confirmed present; the remaining five lookups
      // follow.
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

      id = R.id.sign_up_button;
      MaterialButton signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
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

      // Reached only after all fourteen lookups succeed.
      return new OnboardingUnknownSignInScreenBinding((CoordinatorLayout) rootView, center,
          changeLoginButton, content, contentTop, copy, headerArea, headerBottomEdge,
          imageHelperBottom, binding_loadingOverlay, newsletterCheckbox, newsletterText,
          signUpButton, tacCheckbox, tacText);
    }
    // Maps the failing id to its resource name. For example, a missing sign_up_button leaves id at
    // R.id.sign_up_button, and the message ends with a package:id/sign_up_button style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
