/*
 * Binds the activity_eth_transaction_popup layout to one object that holds a typed, non-null
 * reference to its ConstraintLayout root and to each of 25 views found beneath it. Callers either
 * use inflate, which builds the view tree and hands its root to bind, or pass an already inflated
 * root straight to bind. bind looks every view up once, in a fixed order, and constructs the
 * object only if all are found; otherwise it throws and names the first absent ID. The references
 * are set once in the constructor and never change afterwards.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

public final class ActivityEthTransactionPopupBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind receives it from the caller and never looks it up
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ComposeView confirmButton;

  /**
   * A ConstraintLayout Group has no children of its own; it applies its visibility to the views it
   * references, so changing this one field hides or shows that whole set at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final TextView fiatValueText;

  @NonNull
  public final TextView gasFeeLabel;

  @NonNull
  public final TextView gasFeeText;

  /**
   * Space draws nothing and only takes up room in the layout, like header and totalAmountSection
   * below.
   */
  @NonNull
  public final Space gasFeeSection;

  @NonNull
  public final TextInputLayout gasLimitInput;

  @NonNull
  public final TextView gasPriceLabel;

  @NonNull
  public final MaterialButton gasPricePresetCheap;

  @NonNull
  public final MaterialButton gasPricePresetCustom;

  @NonNull
  public final MaterialButton gasPricePresetFast;

  @NonNull
  public final MaterialButton gasPricePresetNormal;

  @NonNull
  public final MaterialButtonToggleGroup gasPricePresets;

  @NonNull
  public final TextView gasPriceText;

  @NonNull
  public final Space header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final Space totalAmountSection;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or two Spaces still
   * compiles. The order also differs from the field declarations (gasFeeSection comes before
   * gasFeeText, and totalAmountLabel before totalAmountSection), and bind passes them in this
   * constructor's order, not the field order.
   */
  private ActivityEthTransactionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ComposeView confirmButton,
      @NonNull Group content, @NonNull TextView fiatValueText,
      @NonNull TextView gasFeeLabel, @NonNull Space gasFeeSection,
      @NonNull TextView gasFeeText, @NonNull TextInputLayout gasLimitInput,
      @NonNull TextView gasPriceLabel, @NonNull MaterialButton gasPricePresetCheap,
      @NonNull MaterialButton gasPricePresetCustom, @NonNull MaterialButton gasPricePresetFast,
      @NonNull MaterialButton gasPricePresetNormal,
      @NonNull MaterialButtonToggleGroup gasPricePresets, @NonNull TextView gasPriceText,
      @NonNull Space header, @NonNull View headerDivider, @NonNull TextView headerText,
      @NonNull ProgressBar loadingIndicator, @NonNull FrameLayout loadingOverlay,
      @NonNull MaterialButton rejectButton, @NonNull TextView totalAmountLabel,
      @NonNull Space totalAmountSection, @NonNull TextView totalAmountText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.card = card;
    this.confirmButton = confirmButton;
    this.content = content;
    this.fiatValueText = fiatValueText;
    this.gasFeeLabel = gasFeeLabel;
    this.gasFeeSection = gasFeeSection;
    this.gasFeeText = gasFeeText;
    this.gasLimitInput = gasLimitInput;
    this.gasPriceLabel = gasPriceLabel;
    this.gasPricePresetCheap = gasPricePresetCheap;
    this.gasPricePresetCustom = gasPricePresetCustom;
    this.gasPricePresetFast = gasPricePresetFast;
    this.gasPricePresetNormal = gasPricePresetNormal;
    this.gasPricePresets = gasPricePresets;
    this.gasPriceText = gasPriceText;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.loadingIndicator = loadingIndicator;
    this.loadingOverlay = loadingOverlay;
    this.rejectButton = rejectButton;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountSection = totalAmountSection;
    this.totalAmountText = totalAmountText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityEthTransactionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEthTransactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent only serves to resolve the root's layout_* attributes.
    View root = inflater.inflate(R.layout.activity_eth_transaction_popup, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true; a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout that lacks any required ID fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityEthTransactionPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    // Each step assigns id before its lookup, so after any break the variable holds the ID that
    // was not found. Because the lookups run in this order, only the first absent view is
    // reported: if both header and value_text are missing, the message names header.
    missingId: {
      id = R.id.card;
      // findChildViewById returns null when no view below rootView carries the ID. The result is
      // cast to the declared type through generic inference, so a view of another class under this
      // ID throws ClassCastException instead of being treated as missing.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fiat_value_text;
      TextView fiatValueText = ViewBindings.findChildViewById(rootView, id);
      if (fiatValueText == null) {
        break missingId;
      }

      id = R.id.gas_fee_label;
      TextView gasFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasFeeLabel == null) {
        break missingId;
      }

      id = R.id.gas_fee_section;
      Space gasFeeSection = ViewBindings.findChildViewById(rootView, id);
      if (gasFeeSection == null) {
        break missingId;
      }

      id = R.id.gas_fee_text;
      TextView gasFeeText = ViewBindings.findChildViewById(rootView, id);
      if (gasFeeText == null) {
        break missingId;
      }

      id = R.id.gas_limit_input;
      TextInputLayout gasLimitInput = ViewBindings.findChildViewById(rootView, id);
      if (gasLimitInput == null) {
        break missingId;
      }

      id = R.id.gas_price_label;
      TextView gasPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasPriceLabel == null) {
        break missingId;
      }

      id = R.id.gas_price_preset_cheap;
      MaterialButton gasPricePresetCheap = ViewBindings.findChildViewById(rootView, id);
      if (gasPricePresetCheap == null) {
        break missingId;
      }

      id = R.id.gas_price_preset_custom;
      MaterialButton gasPricePresetCustom = ViewBindings.findChildViewById(rootView, id);
      if (gasPricePresetCustom == null) {
        break missingId;
      }

      id = R.id.gas_price_preset_fast;
      MaterialButton gasPricePresetFast = ViewBindings.findChildViewById(rootView, id);
      if (gasPricePresetFast == null) {
        break missingId;
      }

      id = R.id.gas_price_preset_normal;
      MaterialButton gasPricePresetNormal = ViewBindings.findChildViewById(rootView, id);
      if (gasPricePresetNormal == null) {
        break missingId;
      }

      id = R.id.gas_price_presets;
      MaterialButtonToggleGroup gasPricePresets = ViewBindings.findChildViewById(rootView, id);
      if (gasPricePresets == null) {
        break missingId;
      }

      id = R.id.gas_price_text;
      TextView gasPriceText = ViewBindings.findChildViewById(rootView, id);
      if (gasPriceText == null) {
        break missingId;
      }

      id = R.id.header;
      Space header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // Typed as plain View, so a view of any class is accepted under header_divider.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.total_amount_label;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.total_amount_section;
      Space totalAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountSection == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; any other root throws
      // ClassCastException even when every child view was found.
      return new ActivityEthTransactionPopupBinding((ConstraintLayout) rootView, card,
          confirmButton, content, fiatValueText, gasFeeLabel, gasFeeSection, gasFeeText, gasLimitInput,
          gasPriceLabel, gasPricePresetCheap, gasPricePresetCustom, gasPricePresetFast,
          gasPricePresetNormal, gasPricePresets, gasPriceText, header, headerDivider, headerText,
          loadingIndicator, loadingOverlay, rejectButton, totalAmountLabel, totalAmountSection,
          totalAmountText, valueText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; the resource name in the
    // message is the only clue to which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
