/*
 * Wraps the six TwoFactorDigitView children of the two_factor_input layout as fields digit1 to
 * digit6. Unlike the other layouts here, inflate adds the layout's content straight into a
 * caller-supplied parent and then binds against that parent, so the binding's root is the parent
 * itself. bind checks the digits in order from digit_1 to digit_6 and stops at the first one
 * missing. A returned binding therefore always holds all six.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;
import io.welsavia.android.widget.TwoFactorDigitView;

public final class TwoFactorInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TwoFactorDigitView digit1;

  @NonNull
  public final TwoFactorDigitView digit2;

  @NonNull
  public final TwoFactorDigitView digit3;

  @NonNull
  public final TwoFactorDigitView digit4;

  @NonNull
  public final TwoFactorDigitView digit5;

  @NonNull
  public final TwoFactorDigitView digit6;

  private TwoFactorInputBinding(@NonNull View rootView, @NonNull TwoFactorDigitView digit1,
      @NonNull TwoFactorDigitView digit2, @NonNull TwoFactorDigitView digit3,
      @NonNull TwoFactorDigitView digit4, @NonNull TwoFactorDigitView digit5,
      @NonNull TwoFactorDigitView digit6) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; after inflate this is the caller's parent container, not a
    // view created from the layout.
    return rootView;
  }

  @NonNull
  public static TwoFactorInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the content is attached to it and then searched. This check fails
    // early with the name parent, rather than later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // each call adds another copy of the layout to the same parent.
    inflater.inflate(R.layout.two_factor_input, parent);
    return bind(parent);
  }

  @NonNull
  public static TwoFactorInputBinding bind(@NonNull View rootView) {
    // Tracks the id currently searched, so the failure message can name the first missing digit.
    int id;
    missingId: {
      id = R.id.digit_1;
      TwoFactorDigitView digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit_2;
      TwoFactorDigitView digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit_3;
      TwoFactorDigitView digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit_4;
      TwoFactorDigitView digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit_5;
      TwoFactorDigitView digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit_6;
      TwoFactorDigitView digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      // No cast is made, so any View type may serve as the root here.
      return new TwoFactorInputBinding(rootView, digit1, digit2, digit3, digit4, digit5, digit6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
