/*
 * Binds the activity_sdk_login layout to typed references for its RelativeLayout root and seven
 * views found by ID beneath it. inflate creates the tree and passes its root to bind, which looks
 * up each descendant in a fixed order and throws, naming the first absent ID. The public
 * background field is the root itself, stored alongside rootView.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class ActivitySdkLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; it is set from the cast root in bind, not by an ID lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView callerIcon;

  @NonNull
  public final LinearLayout callerInfoContainer;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final MaterialButton cancelLoginButton;

  /**
   * This control is a ComposeView while cancel is a MaterialButton, so its content is set through
   * ComposeView.setContent rather than through button attributes.
   */
  @NonNull
  public final ComposeView confirmLoginButton;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView questionText;

  private ActivitySdkLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView callerIcon,
      @NonNull LinearLayout callerInfoContainer, @NonNull TextView callerName,
      @NonNull MaterialButton cancelLoginButton, @NonNull ComposeView confirmLoginButton,
      @NonNull TextView loginTitle, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.background = background;
    this.callerIcon = callerIcon;
    this.callerInfoContainer = callerInfoContainer;
    this.callerName = callerName;
    this.cancelLoginButton = cancelLoginButton;
    this.confirmLoginButton = confirmLoginButton;
    this.loginTitle = loginTitle;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only shapes its layout
    // params; attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sdk_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    // Lookups stop at the first miss: if both caller_name and question_text are absent, only
    // caller_name is named, because its lookup runs earlier.
    missingId: {
      id = R.id.caller_icon;
      ImageView callerIcon = ViewBindings.findChildViewById(rootView, id);
      if (callerIcon == null) {
        break missingId;
      }

      id = R.id.caller_info_container;
      LinearLayout callerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoContainer == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.cancel_login_button;
      MaterialButton cancelLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoginButton == null) {
        break missingId;
      }

      id = R.id.confirm_login_button;
      ComposeView confirmLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmLoginButton == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Both casts apply to one object; a layout root other than a RelativeLayout throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivitySdkLoginBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          callerIcon, callerInfoContainer, callerName, cancelLoginButton, confirmLoginButton,
          loginTitle, questionText);
    }
    // Reached only through a break; the resource name of the missing ID, in package:type/entry
    // form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
