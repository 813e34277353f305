/*
 * Binds the web_auth_dialog layout and exposes its two text fields as userInput and passwordInput.
 * inflate creates the view tree and hands its root to bind. bind requires both fields to be
 * present and the root to be a RelativeLayout, and throws otherwise.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class WebAuthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText userInput;

  private WebAuthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText passwordInput, @NonNull AppCompatEditText userInput) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.web_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // password_input is searched first, so if both fields are missing the error names
      // password_input.
      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.user_input;
      AppCompatEditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new WebAuthDialogBinding((RelativeLayout) rootView, passwordInput, userInput);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
