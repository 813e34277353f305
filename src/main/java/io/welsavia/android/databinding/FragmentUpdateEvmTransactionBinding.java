/*
 * Binds the fifteen named views of the fragment_update_evm_transaction layout to typed final
 * fields. These include the gas limit input, the gas price preset buttons and their toggle group,
 * the fee and price texts, a ComposeView for the confirm button and a progress indicator. inflate
 * creates the tree and passes its root to bind, which looks each id up beneath that root and
 * builds the holder only when all are present. A missing id produces a NullPointerException naming
 * it, and a root that is not a ConstraintLayout fails on the cast.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import io.welsavia.android.R;

public final class FragmentUpdateEvmTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ComposeView, so the button is drawn by whatever Compose content is set on it; no
   * Button widget is bound here.
   */
  @NonNull
  public final ComposeView confirmButton;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so toggling it shows or hides several views together.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView gasFeeLabel;

  /**
   * This is the wrapper, not the text field: the entered text is reached through
   * gasLimitInput.getEditText(), which may return null.
   */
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

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView title;

  private FragmentUpdateEvmTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView confirmButton, @NonNull Group content, @NonNull TextView feeText,
      @NonNull TextView gasFeeLabel, @NonNull TextInputLayout gasLimitInput,
      @NonNull TextView gasPriceLabel, @NonNull MaterialButton gasPricePresetCheap,
      @NonNull MaterialButton gasPricePresetCustom, @NonNull MaterialButton gasPricePresetFast,
      @NonNull MaterialButton gasPricePresetNormal,
      @NonNull MaterialButtonToggleGroup gasPricePresets, @NonNull TextView gasPriceText,
      @NonNull View headerDivider, @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull TextView title) {
    // The constructor is private and instances come only from bind, so every field is non-null
    // once the holder exists.
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.content = content;
    this.feeText = feeText;
    this.gasFeeLabel = gasFeeLabel;
    this.gasLimitInput = gasLimitInput;
    this.gasPriceLabel = gasPriceLabel;
    this.gasPricePresetCheap = gasPricePresetCheap;
    this.gasPricePresetCustom = gasPricePresetCustom;
    this.gasPricePresetFast = gasPricePresetFast;
    this.gasPricePresetNormal = gasPricePresetNormal;
    this.gasPricePresets = gasPricePresets;
    this.gasPriceText = gasPriceText;
    this.headerDivider = headerDivider;
    this.loadingIndicator = loadingIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEvmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no parent params and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEvmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater receives false and the view is added by hand
    // below, so bind is given the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_update_evm_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEvmTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name, so if both content and title are absent the
      // exception names content, because id holds it at the break.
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

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.gas_fee_label;
      TextView gasFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasFeeLabel == null) {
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

      id = R.id.header_divider;
      // Found as a plain View, so a view of any type with this id satisfies the lookup.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentUpdateEvmTransactionBinding((ConstraintLayout) rootView, confirmButton,
          content, feeText, gasFeeLabel, gasLimitInput, gasPriceLabel, gasPricePresetCheap,
          gasPricePresetCustom, gasPricePresetFast, gasPricePresetNormal, gasPricePresets,
          gasPriceText, headerDivider, loadingIndicator, title);
    }
    // getResourceName turns the int id into its package:id/entry form, for example ending in
    // id/content, for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
