/*
 * Inflates the fragment_promo_codes layout and binds a TextInputLayout, a heading TextView, a
 * MaterialButtonWithProgress and a ComposeView to final fields beside the CoordinatorLayout root.
 * inflate hands the root to bind. bind looks up code_input, heading, redeem_button and toolbar in
 * that order and returns a binding only when all four exist. The first absent id is reported
 * through a NullPointerException, so no partly filled binding reaches callers.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.MaterialButtonWithProgress;

/**
 * The private constructor leaves bind as the sole way to create an instance.
 */
public final class FragmentPromoCodesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButtonWithProgress redeemButton;

  @NonNull
  public final ComposeView toolbar;

  private FragmentPromoCodesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout codeInput, @NonNull TextView heading,
      @NonNull MaterialButtonWithProgress redeemButton, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.heading = heading;
    this.redeemButton = redeemButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout parameters, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. If code_input and heading exist but redeem_button
    // does not, id holds redeem_button when control breaks out.
    missingId: {
      id = R.id.code_input;
      TextInputLayout codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      // The generic lookup returns the view as MaterialButtonWithProgress, so the layout must
      // declare that class at redeem_button.
      MaterialButtonWithProgress redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four views exist; the cast requires the root to be a CoordinatorLayout.
      return new FragmentPromoCodesBinding((CoordinatorLayout) rootView, codeInput, heading,
          redeemButton, toolbar);
    }
    // Reached only by a break; the id is shown in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
