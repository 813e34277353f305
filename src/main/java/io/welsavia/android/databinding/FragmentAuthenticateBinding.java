/*
 * Binds the PIN unlock layout and holds its root and sixteen child views: ten digit keys, a delete
 * key, the PIN dots, two fingerprint views and two texts. inflate creates the view tree and passes
 * the root to bind. bind looks the sixteen ids up in a fixed order; the first one missing ends the
 * search with an exception naming it. Only a root with every view present yields an object, so
 * every public field is set once constructed. Holding the object keeps the whole keypad view tree
 * reachable.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;
import io.welsavia.android.widget.PinDots;

/**
 * PIN unlock screen: hint, PIN dots, error and fingerprint texts, the keypad and a fingerprint
 * icon.
 */
public final class FragmentAuthenticateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The digit keys are plain TextViews, so each takes a click listener like any view; only the
   * delete key is an ImageButton.
   */
  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final PinDots dots;

  @NonNull
  public final TextView errorText;

  /**
   * The name follows the id fingerpint_icon looked up in bind; the field and the id have to change
   * together.
   */
  @NonNull
  public final ImageView fingerpintIcon;

  @NonNull
  public final TextView fingerpintReinsertHint;

  @NonNull
  public final TextView hintText;

  /**
   * Only bind calls this, and its argument order matches the parameter order, so a change to the
   * parameter list has to keep that call at the end of bind in step.
   */
  private FragmentAuthenticateBinding(@NonNull LinearLayout rootView, @NonNull TextView button0,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull ImageButton buttonDelete, @NonNull PinDots dots, @NonNull TextView errorText,
      @NonNull ImageView fingerpintIcon, @NonNull TextView fingerpintReinsertHint,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.dots = dots;
    this.errorText = errorText;
    this.fingerpintIcon = fingerpintIcon;
    this.fingerpintReinsertHint = fingerpintReinsertHint;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a parent when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticateBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    // Sixteen lookups run in the order written and stop at the first miss. Example: a layout
    // lacking both dots and hint_text fails naming dots, because hint_text is never checked.
    missingId: {
      id = R.id.button_0;
      // The result type is inferred from the assignment, so a view of another class under this id
      // throws ClassCastException here instead of the missing-view exception.
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The only key looked up as an ImageButton; giving it a TextView in the layout would fail at
      // this assignment.
      id = R.id.button_delete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.dots;
      PinDots dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fingerpint_icon;
      ImageView fingerpintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerpintIcon == null) {
        break missingId;
      }

      id = R.id.fingerpint_reinsert_hint;
      TextView fingerpintReinsertHint = ViewBindings.findChildViewById(rootView, id);
      if (fingerpintReinsertHint == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FragmentAuthenticateBinding((LinearLayout) rootView, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonDelete, dots,
          errorText, fingerpintIcon, fingerpintReinsertHint, hintText);
    }
    // getResourceName gives package:type/entry, so a missing first digit key yields a message
    // ending in id/button_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
