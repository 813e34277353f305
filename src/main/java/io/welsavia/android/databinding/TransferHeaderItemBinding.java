/*
 * Binds the views of the transfer_header_item layout into one object, so callers reach its two
 * amount texts, icon, subtitle and title without repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind also accepts a tree inflated elsewhere and looks
 * up each required child in turn. A binding is built only when all five children are found, so
 * every public field is non-null once construction returns.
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
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class TransferHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eosAmount;

  @NonNull
  public final TextView fiatAmount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private TransferHeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView eosAmount,
      @NonNull TextView fiatAmount, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.eosAmount = eosAmount;
    this.fiatAmount = fiatAmount;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params without adding it. The add just below happens only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.transfer_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the id of the child being searched, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.eos_amount;
      TextView eosAmount = ViewBindings.findChildViewById(rootView, id);
      if (eosAmount == null) {
        break missingId;
      }

      id = R.id.fiat_amount;
      TextView fiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, otherwise this cast throws ClassCastException.
      return new TransferHeaderItemBinding((RelativeLayout) rootView, eosAmount, fiatAmount, icon,
          subtitle, title);
    }
    // Reached only through a break. For example, if fiat_amount is absent, id still holds
    // R.id.fiat_amount and the message names that resource, while icon, subtitle and title are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
