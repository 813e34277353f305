/*
 * Inflates the fragment_reimport_ethereum_address layout and keeps five of its child views, three
 * TextViews, a MaterialButton and a TextInputLayout, as final fields beside the CoordinatorLayout
 * root. Both inflate overloads finish in bind. bind resolves address_hint, confirm_button, header,
 * private_key_input and subtitle in that order and builds the binding only when every one is
 * found. The first missing id stops the search and is named in a NullPointerException, so callers
 * never get a binding with null fields.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

/**
 * Instances exist only through bind; the constructor is private and every field is final.
 */
public final class FragmentReimportEthereumAddressBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputLayout privateKeyInput;

  @NonNull
  public final TextView subtitle;

  private FragmentReimportEthereumAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressHint, @NonNull MaterialButton confirmButton,
      @NonNull TextView header, @NonNull TextInputLayout privateKeyInput,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.addressHint = addressHint;
    this.confirmButton = confirmButton;
    this.header = header;
    this.privateKeyInput = privateKeyInput;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimportEthereumAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container layout parameters and no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimportEthereumAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater; that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reimport_ethereum_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimportEthereumAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. If address_hint, confirm_button and header exist but
    // private_key_input does not, subtitle is never searched and id reports private_key_input.
    missingId: {
      id = R.id.address_hint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.private_key_input;
      TextInputLayout privateKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyInput == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // All five views were found; the cast still needs the layout root to be a CoordinatorLayout,
      // or ClassCastException is thrown.
      return new FragmentReimportEthereumAddressBinding((CoordinatorLayout) rootView, addressHint,
          confirmButton, header, privateKeyInput, subtitle);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
