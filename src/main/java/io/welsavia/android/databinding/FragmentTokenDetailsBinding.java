/*
 * Holds typed, non-null references to the views of the token details layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds R.layout.fragment_token_details
 * and passes its root to bind. bind finds each required child by ID and returns one holder with
 * final fields, or throws with the name of the first ID it could not find. The root must be a
 * CoordinatorLayout, and it is exposed both through getRoot and through the public root field.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class FragmentTokenDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; each other view field is found as a descendant
   * of it, except root, which is this same instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balanceSymbolText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final MaterialButton buttonReceive;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final MaterialButton buttonTrade;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView fiatBalanceText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not looked up by ID: bind casts the root view itself, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView transferHistoryRecycler;

  /**
   * Private, so instances only come from bind, after every view has passed its null check.
   */
  private FragmentTokenDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountNameText, @NonNull AppBarLayout appBar,
      @NonNull TextView balanceSymbolText, @NonNull TextView balanceValueText,
      @NonNull LinearLayout balanceWrapper, @NonNull MaterialButton buttonReceive,
      @NonNull MaterialButton buttonSend, @NonNull MaterialButton buttonTrade,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView fiatBalanceText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView transferHistoryRecycler) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.appBar = appBar;
    this.balanceSymbolText = balanceSymbolText;
    this.balanceValueText = balanceValueText;
    this.balanceWrapper = balanceWrapper;
    this.buttonReceive = buttonReceive;
    this.buttonSend = buttonSend;
    this.buttonTrade = buttonTrade;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fiatBalanceText = fiatBalanceText;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.transferHistoryRecycler = transferHistoryRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // always left to the inflater as false, so inflate returns the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_token_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenDetailsBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on its first null; the return inside runs only if all
    // succeed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.account_name_text;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balance_symbol_text;
      TextView balanceSymbolText = rootView.findViewById(id);
      if (balanceSymbolText == null) {
        break missingId;
      }

      id = R.id.balance_value_text;
      TextView balanceValueText = rootView.findViewById(id);
      if (balanceValueText == null) {
        break missingId;
      }

      id = R.id.balance_wrapper;
      LinearLayout balanceWrapper = rootView.findViewById(id);
      if (balanceWrapper == null) {
        break missingId;
      }

      id = R.id.button_receive;
      MaterialButton buttonReceive = rootView.findViewById(id);
      if (buttonReceive == null) {
        break missingId;
      }

      id = R.id.button_send;
      MaterialButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.button_trade;
      MaterialButton buttonTrade = rootView.findViewById(id);
      if (buttonTrade == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fiat_balance_text;
      TextView fiatBalanceText = rootView.findViewById(id);
      if (fiatBalanceText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.transfer_history_recycler;
      RecyclerView transferHistoryRecycler = rootView.findViewById(id);
      if (transferHistoryRecycler == null) {
        break missingId;
      }

      return new FragmentTokenDetailsBinding((CoordinatorLayout) rootView, accountNameText, appBar,
          balanceSymbolText, balanceValueText, balanceWrapper, buttonReceive, buttonSend,
          buttonTrade, collapsingToolbarLayout, fiatBalanceText, refreshLayout, root,
          transferHistoryRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, if the
    // first ten lookups succeed and refresh_layout is absent, id still holds R.id.refresh_layout
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
