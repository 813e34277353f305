/*
 * Binds the splash onboarding layout, whose only required child is an ImageView. The inflate
 * methods expand the layout resource and call bind, which throws a NullPointerException naming the
 * id if that view is missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class OnboardingSplashScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView wombatLogo;

  /**
   * Private; instances come only from bind.
   */
  private OnboardingSplashScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView wombatLogo) {
    this.rootView = rootView;
    this.wombatLogo = wombatLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block; a null result skips the return and falls through to the
    // throw.
    missingId: {
      id = R.id.wombat_logo;
      ImageView wombatLogo = rootView.findViewById(id);
      if (wombatLogo == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast fails.
      return new OnboardingSplashScreenBinding((CoordinatorLayout) rootView, wombatLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
