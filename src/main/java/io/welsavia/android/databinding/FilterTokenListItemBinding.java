/*
 * Binds filter_token_list_item, where a FrameLayout root wraps a ClipMaterialCardView named
 * cardRoot that holds tokenIcon and tokenName. inflate builds the tree and passes it to bind. bind
 * finds the card and both inner views and builds the binding, or throws naming the first id that
 * is absent. getRoot returns the outer FrameLayout, not the card, so callers that need the card
 * use the cardRoot field.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class FilterTokenListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClipMaterialCardView cardRoot;

  @NonNull
  public final ImageView tokenIcon;

  @NonNull
  public final TextView tokenName;

  private FilterTokenListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ClipMaterialCardView cardRoot, @NonNull ImageView tokenIcon,
      @NonNull TextView tokenName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.tokenIcon = tokenIcon;
    this.tokenName = tokenName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTokenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTokenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_token_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTokenListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the inner views are found
      // whether they sit directly under the card or deeper.
      id = R.id.card_root;
      ClipMaterialCardView cardRoot = rootView.findViewById(id);
      if (cardRoot == null) {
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

      // Four references are stored: the root as a FrameLayout and the three children found above.
      // The root cast fails with a ClassCastException if the layout's outer element is of another
      // type.
      return new FilterTokenListItemBinding((FrameLayout) rootView, cardRoot, tokenIcon,
          tokenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
