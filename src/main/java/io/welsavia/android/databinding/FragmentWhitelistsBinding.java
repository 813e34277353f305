/*
 * Binds the nine named views of the fragment_whitelists layout to typed fields under a
 * CoordinatorLayout root. These are three icon ImageViews, three whitelistItem rows, a notify
 * setting row, its ComposeView switch and a ComposeView toolbar. inflate creates the tree and
 * passes the root to bind, which looks up every id beneath it and constructs the holder only after
 * all nine are found. The first missing id, in alphabetical order of id name, is reported by a
 * NullPointerException.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class FragmentWhitelistsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView eosIcon;

  /**
   * A ComposeView rather than a switch widget, so its on/off state lives in whatever Compose
   * content is set on it, not in this binding.
   */
  @NonNull
  public final ComposeView notifySwitch;

  @NonNull
  public final RelativeLayout notifyWhitelistSetting;

  @NonNull
  public final ImageView telosIcon;

  @NonNull
  public final ComposeView toolbar;

  @NonNull
  public final ImageView waxIcon;

  /**
   * The three rows share one type but have separate ids, so each needs its own lookup and field;
   * bind fails if any one of them is absent.
   */
  @NonNull
  public final RelativeLayout whitelistItemEos;

  @NonNull
  public final RelativeLayout whitelistItemTelos;

  @NonNull
  public final RelativeLayout whitelistItemWax;

  private FragmentWhitelistsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView eosIcon, @NonNull ComposeView notifySwitch,
      @NonNull RelativeLayout notifyWhitelistSetting, @NonNull ImageView telosIcon,
      @NonNull ComposeView toolbar, @NonNull ImageView waxIcon,
      @NonNull RelativeLayout whitelistItemEos, @NonNull RelativeLayout whitelistItemTelos,
      @NonNull RelativeLayout whitelistItemWax) {
    this.rootView = rootView;
    this.eosIcon = eosIcon;
    this.notifySwitch = notifySwitch;
    this.notifyWhitelistSetting = notifyWhitelistSetting;
    this.telosIcon = telosIcon;
    this.toolbar = toolbar;
    this.waxIcon = waxIcon;
    this.whitelistItemEos = whitelistItemEos;
    this.whitelistItemTelos = whitelistItemTelos;
    this.whitelistItemWax = whitelistItemWax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhitelistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is inflated detached and the root's layout_* attributes get no
    // parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhitelistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater; attaching is done by addView below, so bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_whitelists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhitelistsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order here is alphabetical by id name: with telos_icon and wax_icon both absent, the
      // exception names telos_icon because it is checked first.
      id = R.id.eos_icon;
      ImageView eosIcon = ViewBindings.findChildViewById(rootView, id);
      if (eosIcon == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      ComposeView notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.notify_whitelist_setting;
      RelativeLayout notifyWhitelistSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyWhitelistSetting == null) {
        break missingId;
      }

      id = R.id.telos_icon;
      ImageView telosIcon = ViewBindings.findChildViewById(rootView, id);
      if (telosIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wax_icon;
      ImageView waxIcon = ViewBindings.findChildViewById(rootView, id);
      if (waxIcon == null) {
        break missingId;
      }

      id = R.id.whitelist_item_eos;
      RelativeLayout whitelistItemEos = ViewBindings.findChildViewById(rootView, id);
      if (whitelistItemEos == null) {
        break missingId;
      }

      id = R.id.whitelist_item_telos;
      RelativeLayout whitelistItemTelos = ViewBindings.findChildViewById(rootView, id);
      if (whitelistItemTelos == null) {
        break missingId;
      }

      id = R.id.whitelist_item_wax;
      RelativeLayout whitelistItemWax = ViewBindings.findChildViewById(rootView, id);
      if (whitelistItemWax == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast then requires a
      // CoordinatorLayout root.
      return new FragmentWhitelistsBinding((CoordinatorLayout) rootView, eosIcon, notifySwitch,
          notifyWhitelistSetting, telosIcon, toolbar, waxIcon, whitelistItemEos, whitelistItemTelos,
          whitelistItemWax);
    }
    // Turns the recorded id into its package:id/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
