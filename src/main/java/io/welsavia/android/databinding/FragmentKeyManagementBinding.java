/*
 * Inflates the fragment_key_management layout and binds fourteen child views, including text
 * views, icons, headers and sections, to final fields beside the CoordinatorLayout root. inflate
 * always defers to bind. bind looks the ids up one by one in a fixed order and constructs the
 * binding only after every lookup returns a view. A missing id ends the search at once and raises
 * a NullPointerException that carries that id's resource name. Callers therefore get either a
 * complete binding or an exception, never a binding with null fields.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Instances are built only inside bind; getRoot hands back the same view that bind received.
 */
public final class FragmentKeyManagementBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountNameLabel;

  /**
   * The account name section is typed as RelativeLayout, so the layout must declare that view
   * class or a subclass for bind to accept it.
   */
  @NonNull
  public final RelativeLayout accountNameSection;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ImageView copyPubkeyIcon;

  @NonNull
  public final ImageView privateKeyIcon;

  @NonNull
  public final TextView privateKeyInfo;

  @NonNull
  public final TextView privateKeyLabel;

  @NonNull
  public final TextView privateKeyText;

  /**
   * Both header fields are RelativeLayout while publicKeySection is a LinearLayout; bind enforces
   * these types through its generic lookups.
   */
  @NonNull
  public final RelativeLayout privkeyHeader;

  @NonNull
  public final RelativeLayout pubkeyHeader;

  @NonNull
  public final TextView publicKeyLabel;

  @NonNull
  public final LinearLayout publicKeySection;

  @NonNull
  public final TextView publicKeyText;

  @NonNull
  public final ComposeView toolbar;

  private FragmentKeyManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountNameLabel, @NonNull RelativeLayout accountNameSection,
      @NonNull TextView accountNameText, @NonNull ImageView copyPubkeyIcon,
      @NonNull ImageView privateKeyIcon, @NonNull TextView privateKeyInfo,
      @NonNull TextView privateKeyLabel, @NonNull TextView privateKeyText,
      @NonNull RelativeLayout privkeyHeader, @NonNull RelativeLayout pubkeyHeader,
      @NonNull TextView publicKeyLabel, @NonNull LinearLayout publicKeySection,
      @NonNull TextView publicKeyText, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.accountNameLabel = accountNameLabel;
    this.accountNameSection = accountNameSection;
    this.accountNameText = accountNameText;
    this.copyPubkeyIcon = copyPubkeyIcon;
    this.privateKeyIcon = privateKeyIcon;
    this.privateKeyInfo = privateKeyInfo;
    this.privateKeyLabel = privateKeyLabel;
    this.privateKeyText = privateKeyText;
    this.privkeyHeader = privkeyHeader;
    this.pubkeyHeader = pubkeyHeader;
    this.publicKeyLabel = publicKeyLabel;
    this.publicKeySection = publicKeySection;
    this.publicKeyText = publicKeyText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never handed to the inflater; attaching is done below only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_key_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first miss. If account_name_label,
    // account_name_section and account_name_text exist but copy_pubkey_icon does not, id is
    // copy_pubkey_icon when control leaves the block.
    missingId: {
      id = R.id.account_name_label;
      TextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.account_name_section;
      RelativeLayout accountNameSection = ViewBindings.findChildViewById(rootView, id);
      if (accountNameSection == null) {
        break missingId;
      }

      id = R.id.account_name_text;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.copy_pubkey_icon;
      ImageView copyPubkeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyPubkeyIcon == null) {
        break missingId;
      }

      id = R.id.private_key_icon;
      ImageView privateKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyIcon == null) {
        break missingId;
      }

      id = R.id.private_key_info;
      TextView privateKeyInfo = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyInfo == null) {
        break missingId;
      }

      id = R.id.private_key_label;
      TextView privateKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyLabel == null) {
        break missingId;
      }

      id = R.id.private_key_text;
      TextView privateKeyText = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyText == null) {
        break missingId;
      }

      id = R.id.privkey_header;
      RelativeLayout privkeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (privkeyHeader == null) {
        break missingId;
      }

      id = R.id.pubkey_header;
      RelativeLayout pubkeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (pubkeyHeader == null) {
        break missingId;
      }

      id = R.id.public_key_label;
      TextView publicKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyLabel == null) {
        break missingId;
      }

      id = R.id.public_key_section;
      LinearLayout publicKeySection = ViewBindings.findChildViewById(rootView, id);
      if (publicKeySection == null) {
        break missingId;
      }

      id = R.id.public_key_text;
      TextView publicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fourteen views were found. The cast still needs the layout root to be a
      // CoordinatorLayout, or a ClassCastException is thrown here.
      return new FragmentKeyManagementBinding((CoordinatorLayout) rootView, accountNameLabel,
          accountNameSection, accountNameText, copyPubkeyIcon, privateKeyIcon, privateKeyInfo,
          privateKeyLabel, privateKeyText, privkeyHeader, pubkeyHeader, publicKeyLabel,
          publicKeySection, publicKeyText, toolbar);
    }
    // Only reached by a break. getResourceName gives the package:type/name form of the missing id,
    // for example ending in id/pubkey_header when that header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
