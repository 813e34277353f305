/*
 * Binds the receive screen layout, R.layout.fragment_wallet_receive, to a holder with its toolbar,
 * text, QR and button views. inflate builds the layout and passes its root to bind. bind requires
 * all five views and a CoordinatorLayout root, and throws with the name of the first ID it fails
 * to find.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;
import io.welsavia.android.widget.QRView;

public final class FragmentWalletReceiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton copyToClipboardButton;

  @NonNull
  public final TextView eosNameText;

  /**
   * Typed as the app's QRView, so the view with ID qr_code must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final QRView qrCode;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentWalletReceiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton copyToClipboardButton, @NonNull TextView eosNameText,
      @NonNull QRView qrCode, @NonNull MaterialButton shareButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyToClipboardButton = copyToClipboardButton;
    this.eosNameText = eosNameText;
    this.qrCode = qrCode;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own root; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_receive, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletReceiveBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.copy_to_clipboard_button;
      ImageButton copyToClipboardButton = rootView.findViewById(id);
      if (copyToClipboardButton == null) {
        break missingId;
      }

      // The ID is referenced exactly as eosName_text, mixing cases, and must match the layout's ID
      // spelling.
      id = R.id.eosName_text;
      TextView eosNameText = rootView.findViewById(id);
      if (eosNameText == null) {
        break missingId;
      }

      id = R.id.qr_code;
      QRView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of another type fails here with
      // ClassCastException.
      return new FragmentWalletReceiveBinding((CoordinatorLayout) rootView, copyToClipboardButton,
          eosNameText, qrCode, shareButton, toolbar);
    }
    // Reached only after a break, with id still set to the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
