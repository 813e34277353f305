/*
 * Holds typed references to every view of the fragment_settings layout: a divider, an icon,
 * twenty-four SettingsItem rows, a title, a toolbar and a switch. inflate builds the layout from a
 * LayoutInflater and passes the root to bind, which searches the root for each of the twenty-nine
 * ids one after another. If all are present it builds the binding through the private constructor;
 * if one is absent it throws a NullPointerException naming that id. The instance only holds
 * references, so a fragment keeps it while its view exists and sets up each row through these
 * fields.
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
import io.welsavia.android.features.main.settings.SettingsItem;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so this is always the layout root of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class with id divider; only presence is checked.
   */
  @NonNull
  public final View divider;

  /**
   * ImageView from id icon; bind throws ClassCastException if that id names a view of another
   * class.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Twenty-four SettingsItem fields follow, each bound from an id of the form settings_item_ plus
   * the snake-case field suffix, for example settingsItemEnable2fa from settings_item_enable_2fa.
   */
  @NonNull
  public final SettingsItem settingsItemBuyRam;

  @NonNull
  public final SettingsItem settingsItemChangePin;

  /**
   * Bound from id settings_item_chrome; like every row it is required, so removing the row from
   * the layout makes bind throw.
   */
  @NonNull
  public final SettingsItem settingsItemChrome;

  @NonNull
  public final SettingsItem settingsItemDeleteAccount;

  @NonNull
  public final SettingsItem settingsItemEnable2fa;

  @NonNull
  public final SettingsItem settingsItemInvite;

  @NonNull
  public final SettingsItem settingsItemKeysAndAccounts;

  @NonNull
  public final SettingsItem settingsItemLegal;

  /**
   * Bound from settings_item_logout; bind gives it no listener, so behaviour must be attached by
   * the caller.
   */
  @NonNull
  public final SettingsItem settingsItemLogout;

  @NonNull
  public final SettingsItem settingsItemNotifications;

  @NonNull
  public final SettingsItem settingsItemOpenSourceLicenses;

  @NonNull
  public final SettingsItem settingsItemPolicy;

  @NonNull
  public final SettingsItem settingsItemPrivacy;

  @NonNull
  public final SettingsItem settingsItemRate;

  @NonNull
  public final SettingsItem settingsItemRedeemPromoCode;

  @NonNull
  public final SettingsItem settingsItemResources;

  @NonNull
  public final SettingsItem settingsItemSubscriptions;

  /**
   * Bound from settings_item_support_email; a row only, with no text set here.
   */
  @NonNull
  public final SettingsItem settingsItemSupportEmail;

  @NonNull
  public final SettingsItem settingsItemTelegram;

  @NonNull
  public final SettingsItem settingsItemTerms;

  @NonNull
  public final SettingsItem settingsItemTwitter;

  /**
   * Bound from settings_item_version; bind fills no text, so any shown value is set by the caller.
   */
  @NonNull
  public final SettingsItem settingsItemVersion;

  @NonNull
  public final SettingsItem settingsItemWalletconnect;

  @NonNull
  public final SettingsItem settingsItemWhitelists;

  /**
   * TextView from id title; resource ids are app-wide, but the lookup is limited to this root, so
   * a title id reused in another layout does not clash.
   */
  @NonNull
  public final TextView title;

  /**
   * ComposeView hosts hold Compose content set later with setContent; bind only confirms the host
   * views exist.
   */
  @NonNull
  public final ComposeView toolbar;

  @NonNull
  public final ComposeView useFingerprintSwitch;

  /**
   * All twenty-four SettingsItem parameters share one type, so the order in bind's call is the
   * only thing tying each view to its field; swapping two would compile and bind rows to the wrong
   * fields.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull SettingsItem settingsItemBuyRam,
      @NonNull SettingsItem settingsItemChangePin, @NonNull SettingsItem settingsItemChrome,
      @NonNull SettingsItem settingsItemDeleteAccount, @NonNull SettingsItem settingsItemEnable2fa,
      @NonNull SettingsItem settingsItemInvite, @NonNull SettingsItem settingsItemKeysAndAccounts,
      @NonNull SettingsItem settingsItemLegal, @NonNull SettingsItem settingsItemLogout,
      @NonNull SettingsItem settingsItemNotifications,
      @NonNull SettingsItem settingsItemOpenSourceLicenses, @NonNull SettingsItem settingsItemPolicy,
      @NonNull SettingsItem settingsItemPrivacy, @NonNull SettingsItem settingsItemRate,
      @NonNull SettingsItem settingsItemRedeemPromoCode,
      @NonNull SettingsItem settingsItemResources, @NonNull SettingsItem settingsItemSubscriptions,
      @NonNull SettingsItem settingsItemSupportEmail, @NonNull SettingsItem settingsItemTelegram,
      @NonNull SettingsItem settingsItemTerms, @NonNull SettingsItem settingsItemTwitter,
      @NonNull SettingsItem settingsItemVersion, @NonNull SettingsItem settingsItemWalletconnect,
      @NonNull SettingsItem settingsItemWhitelists, @NonNull TextView title,
      @NonNull ComposeView toolbar, @NonNull ComposeView useFingerprintSwitch) {
    // Stores the thirty arguments unchanged; there is no check here because bind already rejected
    // every null.
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.settingsItemBuyRam = settingsItemBuyRam;
    this.settingsItemChangePin = settingsItemChangePin;
    this.settingsItemChrome = settingsItemChrome;
    this.settingsItemDeleteAccount = settingsItemDeleteAccount;
    this.settingsItemEnable2fa = settingsItemEnable2fa;
    this.settingsItemInvite = settingsItemInvite;
    this.settingsItemKeysAndAccounts = settingsItemKeysAndAccounts;
    this.settingsItemLegal = settingsItemLegal;
    this.settingsItemLogout = settingsItemLogout;
    this.settingsItemNotifications = settingsItemNotifications;
    this.settingsItemOpenSourceLicenses = settingsItemOpenSourceLicenses;
    this.settingsItemPolicy = settingsItemPolicy;
    this.settingsItemPrivacy = settingsItemPrivacy;
    this.settingsItemRate = settingsItemRate;
    this.settingsItemRedeemPromoCode = settingsItemRedeemPromoCode;
    this.settingsItemResources = settingsItemResources;
    this.settingsItemSubscriptions = settingsItemSubscriptions;
    this.settingsItemSupportEmail = settingsItemSupportEmail;
    this.settingsItemTelegram = settingsItemTelegram;
    this.settingsItemTerms = settingsItemTerms;
    this.settingsItemTwitter = settingsItemTwitter;
    this.settingsItemVersion = settingsItemVersion;
    this.settingsItemWalletconnect = settingsItemWalletconnect;
    this.settingsItemWhitelists = settingsItemWhitelists;
    this.title = title;
    this.toolbar = toolbar;
    this.useFingerprintSwitch = useFingerprintSwitch;
  }

  /**
   * Returns CoordinatorLayout, narrower than the View that ViewBinding declares, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it, while false keeps
    // the inflater from attaching and makes it return the layout root; attachment is done by
    // addView when requested.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views the caller passes to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and can be turned into a
    // resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups go in alphabetical order of id name; the first null ends the block, so only that
      // view is reported even if later ones are also missing.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.settings_item_buy_ram;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // SettingsItem fails with ClassCastException here, not with the missing-view message.
      SettingsItem settingsItemBuyRam = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemBuyRam == null) {
        break missingId;
      }

      id = R.id.settings_item_change_pin;
      SettingsItem settingsItemChangePin = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemChangePin == null) {
        break missingId;
      }

      id = R.id.settings_item_chrome;
      SettingsItem settingsItemChrome = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemChrome == null) {
        break missingId;
      }

      id = R.id.settings_item_delete_account;
      SettingsItem settingsItemDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemDeleteAccount == null) {
        break missingId;
      }

      id = R.id.settings_item_enable_2fa;
      SettingsItem settingsItemEnable2fa = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemEnable2fa == null) {
        break missingId;
      }

      id = R.id.settings_item_invite;
      SettingsItem settingsItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemInvite == null) {
        break missingId;
      }

      id = R.id.settings_item_keys_and_accounts;
      SettingsItem settingsItemKeysAndAccounts = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemKeysAndAccounts == null) {
        break missingId;
      }

      id = R.id.settings_item_legal;
      SettingsItem settingsItemLegal = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLegal == null) {
        break missingId;
      }

      id = R.id.settings_item_logout;
      SettingsItem settingsItemLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemLogout == null) {
        break missingId;
      }

      id = R.id.settings_item_notifications;
      SettingsItem settingsItemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemNotifications == null) {
        break missingId;
      }

      id = R.id.settings_item_open_source_licenses;
      SettingsItem settingsItemOpenSourceLicenses = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemOpenSourceLicenses == null) {
        break missingId;
      }

      id = R.id.settings_item_policy;
      SettingsItem settingsItemPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemPolicy == null) {
        break missingId;
      }

      id = R.id.settings_item_privacy;
      SettingsItem settingsItemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_item_rate;
      SettingsItem settingsItemRate = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRate == null) {
        break missingId;
      }

      // Same pattern as the rows before it: record the id, look it up, leave the block on null.
      id = R.id.settings_item_redeem_promo_code;
      SettingsItem settingsItemRedeemPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRedeemPromoCode == null) {
        break missingId;
      }

      id = R.id.settings_item_resources;
      SettingsItem settingsItemResources = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemResources == null) {
        break missingId;
      }

      id = R.id.settings_item_subscriptions;
      SettingsItem settingsItemSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemSubscriptions == null) {
        break missingId;
      }

      id = R.id.settings_item_support_email;
      SettingsItem settingsItemSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemSupportEmail == null) {
        break missingId;
      }

      id = R.id.settings_item_telegram;
      SettingsItem settingsItemTelegram = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTelegram == null) {
        break missingId;
      }

      id = R.id.settings_item_terms;
      SettingsItem settingsItemTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTerms == null) {
        break missingId;
      }

      id = R.id.settings_item_twitter;
      SettingsItem settingsItemTwitter = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTwitter == null) {
        break missingId;
      }

      id = R.id.settings_item_version;
      SettingsItem settingsItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemVersion == null) {
        break missingId;
      }

      id = R.id.settings_item_walletconnect;
      SettingsItem settingsItemWalletconnect = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemWalletconnect == null) {
        break missingId;
      }

      // Last of the twenty-four row lookups; three more views follow in id order.
      id = R.id.settings_item_whitelists;
      SettingsItem settingsItemWhitelists = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemWhitelists == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Same id name as the toolbar in other layouts; the lookup is limited to this root, so only
      // this layout's toolbar is found.
      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Final lookup; if it passes, all twenty-nine required views exist.
      id = R.id.use_fingerprint_switch;
      ComposeView useFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintSwitch == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, divider, icon,
          settingsItemBuyRam, settingsItemChangePin, settingsItemChrome, settingsItemDeleteAccount,
          settingsItemEnable2fa, settingsItemInvite, settingsItemKeysAndAccounts, settingsItemLegal,
          settingsItemLogout, settingsItemNotifications, settingsItemOpenSourceLicenses,
          settingsItemPolicy, settingsItemPrivacy, settingsItemRate, settingsItemRedeemPromoCode,
          settingsItemResources, settingsItemSubscriptions, settingsItemSupportEmail,
          settingsItemTelegram, settingsItemTerms, settingsItemTwitter, settingsItemVersion,
          settingsItemWalletconnect, settingsItemWhitelists, title, toolbar, useFingerprintSwitch);
    }
    // For example, if settings_item_rate is the first absent view, id holds
    // R.id.settings_item_rate, getResourceName returns its package:id/settings_item_rate name, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
