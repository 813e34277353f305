/*
 * Binds the four text views of one transfer summary row to typed fields. As in the other bindings,
 * inflate returns the root on its own or adds it to a parent first, then passes it to bind. bind
 * looks up contract_text, from_text, memo_text and to_text in that order and throws at the first
 * one missing. Only a complete set reaches the private constructor. Nothing here fills the texts;
 * callers set them from the transfer's data.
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

import io.welsavia.android.R;

/**
 * Summary row of a token transfer: contract, sender, receiver and memo.
 */
public final class TransferDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView memoText;

  @NonNull
  public final TextView toText;

  /**
   * The arguments come in alphabetical order (contract, from, memo, to), not in display order. All
   * four are TextViews, so passing two of them in swapped order would still compile and would show
   * the wrong texts.
   */
  private TransferDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contractText,
      @NonNull TextView fromText, @NonNull TextView memoText, @NonNull TextView toText) {
    this.rootView = rootView;
    this.contractText = contractText;
    this.fromText = fromText;
    this.memoText = memoText;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.transfer_data_item, parent, false);
    // Adding the row after inflating keeps the returned root the row itself; inflate's own attach
    // flag would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDataItemBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    // The order of lookups decides which id is reported; if both from_text and to_text are
    // missing, the message names from_text.
    missingId: {
      id = R.id.contract_text;
      TextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.memo_text;
      TextView memoText = ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's top element is not a LinearLayout.
      return new TransferDataItemBinding((LinearLayout) rootView, contractText, fromText, memoText,
          toText);
    }
    // Turns the int id into its resource name, so the exception names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
