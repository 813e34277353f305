/*
 * Binds the send form layout, R.layout.fragment_wallet_send, to a holder with its three text input
 * layouts, token display, balance and send-max texts, QR button, confirm button and toolbar.
 * inflate builds the layout and hands its root to bind. bind checks each ID in order and throws
 * with the name of the first one missing, then casts the root to CoordinatorLayout. That root is
 * exposed both through getRoot and through the public root field.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

public final class FragmentWalletSendBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the root field below refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final TextView availableBalanceText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputLayout memoInput;

  @NonNull
  public final ImageButton qrButton;

  @NonNull
  public final TextInputLayout receiverInput;

  /**
   * Never found by ID: bind sets it by casting the root view, so it is always identical to
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView sendMaxText;

  @NonNull
  public final ImageView tokenIcon;

  @NonNull
  public final TextView tokenName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, where every view has passed its
   * null check.
   */
  private FragmentWalletSendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout amountInput, @NonNull TextView availableBalanceText,
      @NonNull MaterialButton confirmButton, @NonNull TextInputLayout memoInput,
      @NonNull ImageButton qrButton, @NonNull TextInputLayout receiverInput,
      @NonNull CoordinatorLayout root, @NonNull TextView sendMaxText,
      @NonNull ImageView tokenIcon, @NonNull TextView tokenName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.availableBalanceText = availableBalanceText;
    this.confirmButton = confirmButton;
    this.memoInput = memoInput;
    this.qrButton = qrButton;
    this.receiverInput = receiverInput;
    this.root = root;
    this.sendMaxText = sendMaxText;
    this.tokenIcon = tokenIcon;
    this.tokenName = tokenName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so this always returns the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_send, parent, false);
    // Attaching by hand needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSendBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which ID returned null.
    int id;
    missingId: {
      id = R.id.amount_input;
      TextInputLayout amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.available_balance_text;
      TextView availableBalanceText = rootView.findViewById(id);
      if (availableBalanceText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.memo_input;
      TextInputLayout memoInput = rootView.findViewById(id);
      if (memoInput == null) {
        break missingId;
      }

      id = R.id.qr_button;
      ImageButton qrButton = rootView.findViewById(id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.receiver_input;
      TextInputLayout receiverInput = rootView.findViewById(id);
      if (receiverInput == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a non-CoordinatorLayout root even though the
      // later lookups have not run yet.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.send_max_text;
      TextView sendMaxText = rootView.findViewById(id);
      if (sendMaxText == null) {
        break missingId;
      }

      id = R.id.token_icon;
      ImageView tokenIcon = rootView.findViewById(id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = rootView.findViewById(id);
      if (tokenName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as root, so both fields refer to
      // one view.
      return new FragmentWalletSendBinding((CoordinatorLayout) rootView, amountInput,
          availableBalanceText, confirmButton, memoInput, qrButton, receiverInput, root, sendMaxText,
          tokenIcon, tokenName, toolbar);
    }
    // Example: with amount_input through receiver_input present and send_max_text absent, id is
    // R.id.send_max_text and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
