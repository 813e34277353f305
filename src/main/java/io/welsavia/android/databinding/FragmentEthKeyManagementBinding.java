/*
 * Inflates the fragment_eth_key_management layout and keeps direct references to ten of its child
 * views, plus the CoordinatorLayout root, in final fields so callers need no repeated lookups.
 * Both inflate overloads end in bind. bind looks up every required id in a fixed order and calls
 * the private constructor only when all of them are found. The first absent id stops the lookup
 * and is reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned. No field changes after construction.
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

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once from the views bind found.
 */
public final class FragmentEthKeyManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View copyAddressTouchTarget;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView privKeyLabel;

  @NonNull
  public final View privateKeySectionTouchTarget;

  @NonNull
  public final TextView privateKeyText;

  @NonNull
  public final TextView revealOrCopyHint;

  @NonNull
  public final ImageView revealOrCopyIcon;

  @NonNull
  public final ComposeView toolbar;

  private FragmentEthKeyManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressLabel, @NonNull TextView addressText,
      @NonNull View copyAddressTouchTarget, @NonNull View divider, @NonNull TextView privKeyLabel,
      @NonNull View privateKeySectionTouchTarget, @NonNull TextView privateKeyText,
      @NonNull TextView revealOrCopyHint, @NonNull ImageView revealOrCopyIcon,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.copyAddressTouchTarget = copyAddressTouchTarget;
    this.divider = divider;
    this.privKeyLabel = privKeyLabel;
    this.privateKeySectionTouchTarget = privateKeySectionTouchTarget;
    this.privateKeyText = privateKeyText;
    this.revealOrCopyHint = revealOrCopyHint;
    this.revealOrCopyIcon = revealOrCopyIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEthKeyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout parameters from any
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEthKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters
    // here; attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eth_key_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEthKeyManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. When a break leaves this block, id still holds the id
    // that was not found; for example, if the first nine views exist, id is toolbar when the error
    // is built.
    missingId: {
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.copy_address_touch_target;
      View copyAddressTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressTouchTarget == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priv_key_label;
      TextView privKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privKeyLabel == null) {
        break missingId;
      }

      id = R.id.private_key_section_touch_target;
      View privateKeySectionTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (privateKeySectionTouchTarget == null) {
        break missingId;
      }

      id = R.id.private_key_text;
      TextView privateKeyText = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyText == null) {
        break missingId;
      }

      id = R.id.reveal_or_copy_hint;
      TextView revealOrCopyHint = ViewBindings.findChildViewById(rootView, id);
      if (revealOrCopyHint == null) {
        break missingId;
      }

      id = R.id.reveal_or_copy_icon;
      ImageView revealOrCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (revealOrCopyIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new FragmentEthKeyManagementBinding((CoordinatorLayout) rootView, addressLabel,
          addressText, copyAddressTouchTarget, divider, privKeyLabel, privateKeySectionTouchTarget,
          privateKeyText, revealOrCopyHint, revealOrCopyIcon, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message reads like "Missing required view with ID:
    // <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
