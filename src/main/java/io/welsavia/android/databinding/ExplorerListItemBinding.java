/*
 * Binds explorer_list_item, whose root is a ClipMaterialCardView containing dappIcon, dappTitle,
 * dappTeaser and startDappButton. inflate creates the view tree and hands it to bind. bind checks
 * each of the four children in turn and only then builds the binding, so every public field of a
 * returned instance is non-null. getRoot returns the card itself, which is the object to add to a
 * container.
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
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class ExplorerListItemBinding implements ViewBinding {
  @NonNull
  private final ClipMaterialCardView rootView;

  @NonNull
  public final ImageView dappIcon;

  @NonNull
  public final TextView dappTeaser;

  @NonNull
  public final TextView dappTitle;

  @NonNull
  public final ImageButton startDappButton;

  private ExplorerListItemBinding(@NonNull ClipMaterialCardView rootView,
      @NonNull ImageView dappIcon, @NonNull TextView dappTeaser, @NonNull TextView dappTitle,
      @NonNull ImageButton startDappButton) {
    this.rootView = rootView;
    this.dappIcon = dappIcon;
    this.dappTeaser = dappTeaser;
    this.dappTitle = dappTitle;
    this.startDappButton = startDappButton;
  }

  @Override
  @NonNull
  public ClipMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the card receives layout parameters that
    // match that parent's type.
    View root = inflater.inflate(R.layout.explorer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in declaration order. The first one that returns null breaks out with
      // id still set to its value, and the remaining lookups are skipped.
      id = R.id.dapp_icon;
      ImageView dappIcon = rootView.findViewById(id);
      if (dappIcon == null) {
        break missingId;
      }

      id = R.id.dapp_teaser;
      TextView dappTeaser = rootView.findViewById(id);
      if (dappTeaser == null) {
        break missingId;
      }

      id = R.id.dapp_title;
      TextView dappTitle = rootView.findViewById(id);
      if (dappTitle == null) {
        break missingId;
      }

      id = R.id.start_dapp_button;
      ImageButton startDappButton = rootView.findViewById(id);
      if (startDappButton == null) {
        break missingId;
      }

      // Casting to ClipMaterialCardView requires the layout's root to be that widget; any other
      // root type fails with a ClassCastException.
      return new ExplorerListItemBinding((ClipMaterialCardView) rootView, dappIcon, dappTeaser,
          dappTitle, startDappButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
