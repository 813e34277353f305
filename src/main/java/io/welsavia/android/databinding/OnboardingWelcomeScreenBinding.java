/*
 * Binds the onboarding_welcome_screen layout, rooted at a CoordinatorLayout, to fifteen required
 * child views. These are a PagerDots, a ViewPager2, a MaterialButton, text, image and Space views,
 * and one plain View. Callers either inflate through one of the two inflate overloads, which end
 * in bind, or call bind on a tree they already hold. bind checks the IDs one at a time in field
 * order and stops at the first absent one, so a broken layout reports only that first missing
 * view.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;
import io.welsavia.android.widget.PagerDots;

public final class OnboardingWelcomeScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the CoordinatorLayout type, so callers
   * need no cast to use layout-specific methods.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PagerDots dots;

  @NonNull
  public final ViewPager2 dummyPager;

  @NonNull
  public final Space pagerArea;

  @NonNull
  public final ImageView pagerBackground1;

  @NonNull
  public final Space pagerTextArea;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView signUpLabel;

  @NonNull
  public final TextView signUpText;

  /**
   * Declared as plain View, so any widget class under this ID is accepted. The other fields need
   * their exact class or a subclass.
   */
  @NonNull
  public final View signUpTouchDelegate;

  @NonNull
  public final ImageView skylineBackground1;

  @NonNull
  public final ImageView skylineBackground2;

  @NonNull
  public final ImageView skylineBackground3;

  @NonNull
  public final Space skylineKeyline1;

  @NonNull
  public final Space skylineKeyline2;

  @NonNull
  public final Space skylineKeyline3;

  /**
   * Private and called only from bind, after each argument has passed its null check.
   */
  private OnboardingWelcomeScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PagerDots dots, @NonNull ViewPager2 dummyPager, @NonNull Space pagerArea,
      @NonNull ImageView pagerBackground1, @NonNull Space pagerTextArea,
      @NonNull MaterialButton signInButton, @NonNull TextView signUpLabel,
      @NonNull TextView signUpText, @NonNull View signUpTouchDelegate,
      @NonNull ImageView skylineBackground1, @NonNull ImageView skylineBackground2,
      @NonNull ImageView skylineBackground3, @NonNull Space skylineKeyline1,
      @NonNull Space skylineKeyline2, @NonNull Space skylineKeyline3) {
    this.rootView = rootView;
    this.dots = dots;
    this.dummyPager = dummyPager;
    this.pagerArea = pagerArea;
    this.pagerBackground1 = pagerBackground1;
    this.pagerTextArea = pagerTextArea;
    this.signInButton = signInButton;
    this.signUpLabel = signUpLabel;
    this.signUpText = signUpText;
    this.signUpTouchDelegate = signUpTouchDelegate;
    this.skylineBackground1 = skylineBackground1;
    this.skylineBackground2 = skylineBackground2;
    this.skylineBackground3 = skylineBackground3;
    this.skylineKeyline1 = skylineKeyline1;
    this.skylineKeyline2 = skylineKeyline2;
    this.skylineKeyline3 = skylineKeyline3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params.
   * Use the three-argument overload when the target container is known.
   */
  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params from parent
    // without adding the view. Adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.onboarding_welcome_screen, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup. Falling out of it reaches
    // the throw, while success returns from inside it.
    missingId: {
      id = R.id.dots;
      // findViewById searches rootView and its descendants. Because the result is assigned to a
      // typed local, a view of the wrong class under this ID throws ClassCastException instead of
      // reaching the null check.
      PagerDots dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.dummy_pager;
      ViewPager2 dummyPager = rootView.findViewById(id);
      if (dummyPager == null) {
        break missingId;
      }

      id = R.id.pager_area;
      Space pagerArea = rootView.findViewById(id);
      if (pagerArea == null) {
        break missingId;
      }

      id = R.id.pager_background_1;
      ImageView pagerBackground1 = rootView.findViewById(id);
      if (pagerBackground1 == null) {
        break missingId;
      }

      id = R.id.pager_text_area;
      Space pagerTextArea = rootView.findViewById(id);
      if (pagerTextArea == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_up_label;
      TextView signUpLabel = rootView.findViewById(id);
      if (signUpLabel == null) {
        break missingId;
      }

      id = R.id.sign_up_text;
      TextView signUpText = rootView.findViewById(id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.sign_up_touch_delegate;
      View signUpTouchDelegate = rootView.findViewById(id);
      if (signUpTouchDelegate == null) {
        break missingId;
      }

      id = R.id.skyline_background_1;
      ImageView skylineBackground1 = rootView.findViewById(id);
      if (skylineBackground1 == null) {
        break missingId;
      }

      id = R.id.skyline_background_2;
      ImageView skylineBackground2 = rootView.findViewById(id);
      if (skylineBackground2 == null) {
        break missingId;
      }

      id = R.id.skyline_background_3;
      ImageView skylineBackground3 = rootView.findViewById(id);
      if (skylineBackground3 == null) {
        break missingId;
      }

      id = R.id.skyline_keyline_1;
      Space skylineKeyline1 = rootView.findViewById(id);
      if (skylineKeyline1 == null) {
        break missingId;
      }

      id = R.id.skyline_keyline_2;
      Space skylineKeyline2 = rootView.findViewById(id);
      if (skylineKeyline2 == null) {
        break missingId;
      }

      id = R.id.skyline_keyline_3;
      Space skylineKeyline3 = rootView.findViewById(id);
      if (skylineKeyline3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the tree is not rooted at a CoordinatorLayout.
      return new OnboardingWelcomeScreenBinding((CoordinatorLayout) rootView, dots, dummyPager,
          pagerArea, pagerBackground1, pagerTextArea, signInButton, signUpLabel, signUpText,
          signUpTouchDelegate, skylineBackground1, skylineBackground2, skylineBackground3,
          skylineKeyline1, skylineKeyline2, skylineKeyline3);
    }
    // id still holds the ID whose lookup came back null. For example, if pager_area is absent, the
    // checks for dots and dummy_pager pass and the message names pager_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
