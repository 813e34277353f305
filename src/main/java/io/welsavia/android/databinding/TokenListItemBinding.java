/*
 * Binds the token_list_item layout, rooted at a ClipMaterialCardView, to three TextViews and an
 * ImageView: balance, priceUsd, tokenName and tokenIcon. Both inflate overloads end in bind, which
 * searches the tree for each ID in turn. bind returns a binding only when all four are present and
 * throws NullPointerException naming the first one that is absent.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class TokenListItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the card type so callers can use its
   * methods without casting.
   */
  @NonNull
  private final ClipMaterialCardView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final ImageView tokenIcon;

  @NonNull
  public final TextView tokenName;

  private TokenListItemBinding(@NonNull ClipMaterialCardView rootView, @NonNull TextView balance,
      @NonNull TextView priceUsd, @NonNull ImageView tokenIcon, @NonNull TextView tokenName) {
    this.rootView = rootView;
    this.balance = balance;
    this.priceUsd = priceUsd;
    this.tokenIcon = tokenIcon;
    this.tokenName = tokenName;
  }

  @Override
  @NonNull
  public ClipMaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attach. The root's
   * XML layout params are then not applied.
   */
  @NonNull
  public static TokenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here, so passing a parent with attachToParent
    // false does not add the view to it.
    View root = inflater.inflate(R.layout.token_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order balance, price_usd, token_icon, token_name. When more than one is
    // absent, the exception names the first in that order.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.price_usd;
      TextView priceUsd = rootView.findViewById(id);
      if (priceUsd == null) {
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

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // bound tree is not rooted at a ClipMaterialCardView.
      return new TokenListItemBinding((ClipMaterialCardView) rootView, balance, priceUsd, tokenIcon,
          tokenName);
    }
    // id holds the ID of the lookup that returned null; its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
