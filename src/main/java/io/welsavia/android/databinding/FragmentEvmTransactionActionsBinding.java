/*
 * Inflates the fragment_evm_transaction_actions layout and exposes its four FrameLayout option
 * views and its LinearLayoutCompat root as final fields. Each inflate overload passes the inflated
 * root to bind. bind resolves option_cancel, option_show_in_explorer, option_speed_up and
 * option_speed_up_cancel in that order and builds the binding only when all four exist. Otherwise
 * it throws a NullPointerException that names the first absent id.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * The private constructor leaves bind as the only way to create an instance, so every field is
 * known to be non-null.
 */
public final class FragmentEvmTransactionActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout optionCancel;

  @NonNull
  public final FrameLayout optionShowInExplorer;

  @NonNull
  public final FrameLayout optionSpeedUp;

  @NonNull
  public final FrameLayout optionSpeedUpCancel;

  private FragmentEvmTransactionActionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout optionCancel, @NonNull FrameLayout optionShowInExplorer,
      @NonNull FrameLayout optionSpeedUp, @NonNull FrameLayout optionSpeedUpCancel) {
    this.rootView = rootView;
    this.optionCancel = optionCancel;
    this.optionShowInExplorer = optionShowInExplorer;
    this.optionSpeedUp = optionSpeedUp;
    this.optionSpeedUpCancel = optionSpeedUpCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvmTransactionActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvmTransactionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout parameters; the separate
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evm_transaction_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvmTransactionActionsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, with id still set to the lookup
    // that just failed.
    missingId: {
      id = R.id.option_cancel;
      FrameLayout optionCancel = ViewBindings.findChildViewById(rootView, id);
      if (optionCancel == null) {
        break missingId;
      }

      id = R.id.option_show_in_explorer;
      FrameLayout optionShowInExplorer = ViewBindings.findChildViewById(rootView, id);
      if (optionShowInExplorer == null) {
        break missingId;
      }

      id = R.id.option_speed_up;
      FrameLayout optionSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (optionSpeedUp == null) {
        break missingId;
      }

      id = R.id.option_speed_up_cancel;
      FrameLayout optionSpeedUpCancel = ViewBindings.findChildViewById(rootView, id);
      if (optionSpeedUpCancel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayoutCompat; otherwise ClassCastException
      // is thrown once all four options are found.
      return new FragmentEvmTransactionActionsBinding((LinearLayoutCompat) rootView, optionCancel,
          optionShowInExplorer, optionSpeedUp, optionSpeedUpCancel);
    }
    // Converts the failing numeric id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
