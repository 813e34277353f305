/*
 * Wraps the views of the fragment_resources layout in typed final fields. Both inflate overloads
 * build the layout and pass its root to bind. bind finds each required child by id, stops at the
 * first one missing, and otherwise fills a new instance. The fields point at the live views in the
 * layout, so changes made through them show on screen; getRoot gives the CoordinatorLayout to
 * install.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class FragmentResourcesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts whatever view it is given to
   * CoordinatorLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView eosIcon;

  @NonNull
  public final TextView eosQuotaLeft;

  @NonNull
  public final ComposeView eosSwitch;

  @NonNull
  public final ImageView telosIcon;

  @NonNull
  public final TextView telosQuotaLeft;

  @NonNull
  public final ComposeView telosSwitch;

  @NonNull
  public final TextView titleEos;

  @NonNull
  public final TextView titleTelos;

  @NonNull
  public final TextView titleWax;

  @NonNull
  public final ComposeView toolbar;

  @NonNull
  public final ImageView waxIcon;

  @NonNull
  public final TextView waxQuotaLeft;

  @NonNull
  public final ComposeView waxSwitch;

  /**
   * Private, so instances come only from bind, which passes nothing but non-null lookups; every
   * field is therefore non-null for the object's whole life.
   */
  private FragmentResourcesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView eosIcon, @NonNull TextView eosQuotaLeft,
      @NonNull ComposeView eosSwitch, @NonNull ImageView telosIcon,
      @NonNull TextView telosQuotaLeft, @NonNull ComposeView telosSwitch,
      @NonNull TextView titleEos, @NonNull TextView titleTelos, @NonNull TextView titleWax,
      @NonNull ComposeView toolbar, @NonNull ImageView waxIcon, @NonNull TextView waxQuotaLeft,
      @NonNull ComposeView waxSwitch) {
    this.rootView = rootView;
    this.eosIcon = eosIcon;
    this.eosQuotaLeft = eosQuotaLeft;
    this.eosSwitch = eosSwitch;
    this.telosIcon = telosIcon;
    this.telosQuotaLeft = telosQuotaLeft;
    this.telosSwitch = telosSwitch;
    this.titleEos = titleEos;
    this.titleTelos = titleTelos;
    this.titleWax = titleWax;
    this.toolbar = toolbar;
    this.waxIcon = waxIcon;
    this.waxQuotaLeft = waxQuotaLeft;
    this.waxSwitch = waxSwitch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is attached nowhere; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater derive layout params for the root, while attachToRoot stays false
    // so the call returns the layout root and not parent; attaching, when asked, happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.eos_icon;
      // Lookups run in alphabetical order of id name, and the first null leaves the block, so only
      // the first missing view is reported even when several are absent.
      ImageView eosIcon = ViewBindings.findChildViewById(rootView, id);
      if (eosIcon == null) {
        break missingId;
      }

      id = R.id.eos_quota_left;
      TextView eosQuotaLeft = ViewBindings.findChildViewById(rootView, id);
      if (eosQuotaLeft == null) {
        break missingId;
      }

      id = R.id.eos_switch;
      ComposeView eosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (eosSwitch == null) {
        break missingId;
      }

      id = R.id.telos_icon;
      ImageView telosIcon = ViewBindings.findChildViewById(rootView, id);
      if (telosIcon == null) {
        break missingId;
      }

      id = R.id.telos_quota_left;
      TextView telosQuotaLeft = ViewBindings.findChildViewById(rootView, id);
      if (telosQuotaLeft == null) {
        break missingId;
      }

      id = R.id.telos_switch;
      ComposeView telosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (telosSwitch == null) {
        break missingId;
      }

      id = R.id.title_eos;
      TextView titleEos = ViewBindings.findChildViewById(rootView, id);
      if (titleEos == null) {
        break missingId;
      }

      id = R.id.title_telos;
      TextView titleTelos = ViewBindings.findChildViewById(rootView, id);
      if (titleTelos == null) {
        break missingId;
      }

      id = R.id.title_wax;
      TextView titleWax = ViewBindings.findChildViewById(rootView, id);
      if (titleWax == null) {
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

      id = R.id.wax_quota_left;
      TextView waxQuotaLeft = ViewBindings.findChildViewById(rootView, id);
      if (waxQuotaLeft == null) {
        break missingId;
      }

      id = R.id.wax_switch;
      ComposeView waxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (waxSwitch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentResourcesBinding((CoordinatorLayout) rootView, eosIcon, eosQuotaLeft,
          eosSwitch, telosIcon, telosQuotaLeft, telosSwitch, titleEos, titleTelos, titleWax,
          toolbar, waxIcon, waxQuotaLeft, waxSwitch);
    }
    // If wax_switch were the first view absent, id would hold R.id.wax_switch and getResourceName
    // would give its full package:id/wax_switch name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
