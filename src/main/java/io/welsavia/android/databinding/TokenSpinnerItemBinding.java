/*
 * Binds the token_spinner_item layout, rooted at a RelativeLayout, to a balance TextView and an
 * icon ImageView. inflate creates the tree and passes it to bind, which searches for both IDs and
 * throws NullPointerException naming the first one it cannot find.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class TokenSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tokenBalance;

  @NonNull
  public final ImageView tokenIcon;

  private TokenSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tokenBalance, @NonNull ImageView tokenIcon) {
    this.rootView = rootView;
    this.tokenBalance = tokenBalance;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params that match parent. The
    // actual add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.token_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first, so a failure exits the block with id naming the
      // absent view.
      id = R.id.token_balance;
      TextView tokenBalance = rootView.findViewById(id);
      if (tokenBalance == null) {
        break missingId;
      }

      // Uses the same R.id.token_icon constant as TokenListItemBinding. That is harmless because
      // each binding searches only the tree it was given.
      id = R.id.token_icon;
      ImageView tokenIcon = rootView.findViewById(id);
      if (tokenIcon == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new TokenSpinnerItemBinding((RelativeLayout) rootView, tokenBalance, tokenIcon);
    }
    // Reports the missing view by resource name, token_balance or token_icon, in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
