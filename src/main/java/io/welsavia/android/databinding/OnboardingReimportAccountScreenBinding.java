/*
 * Binds the account re-import layout and holds its root, the account name and header texts, the
 * private key input and the confirm and skip buttons. inflate creates the view tree and calls
 * bind. bind looks the five views up in order and stops at the first missing one with an exception
 * naming it. Only a root holding all five yields an object, so its public fields are always set.
 * Holding the object keeps the whole view tree, including the key input, reachable.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

/**
 * Re-import screen: asks for the private key of an account imported before.
 */
public final class OnboardingReimportAccountScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final MaterialButton confirmImportButton;

  @NonNull
  public final TextView headerText;

  /**
   * This is the TextInputLayout wrapper, not the text field itself; the typed key is read through
   * its getEditText(), which can return null.
   */
  @NonNull
  public final TextInputLayout privateKeyInput;

  @NonNull
  public final MaterialButton skipButton;

  private OnboardingReimportAccountScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountName, @NonNull MaterialButton confirmImportButton,
      @NonNull TextView headerText, @NonNull TextInputLayout privateKeyInput,
      @NonNull MaterialButton skipButton) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.confirmImportButton = confirmImportButton;
    this.headerText = headerText;
    this.privateKeyInput = privateKeyInput;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingReimportAccountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingReimportAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_reimport_account_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingReimportAccountScreenBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    // Lookups run in the order written and stop at the first miss. Example: a layout lacking both
    // header_text and skip_button fails naming header_text.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.confirm_import_button;
      MaterialButton confirmImportButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmImportButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.private_key_input;
      // The result type is inferred from the assignment, so a bare EditText under this id throws
      // ClassCastException here instead of the missing-view exception.
      TextInputLayout privateKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyInput == null) {
        break missingId;
      }

      id = R.id.skip_button;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new OnboardingReimportAccountScreenBinding((LinearLayout) rootView, accountName,
          confirmImportButton, headerText, privateKeyInput, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
