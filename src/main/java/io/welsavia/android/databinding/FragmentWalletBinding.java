/*
 * Gives the wallet screen typed, non-null access to the views of R.layout.fragment_wallet, from
 * the collapsing app bar and its toolbar to the tab strip and pager below it. Callers get an
 * instance from inflate, which builds the layout and calls bind, or from bind directly on a view
 * tree that already exists. bind checks eleven IDs in a fixed order and stops at the first absent
 * one, throwing with that ID's resource name. Only when all are present does it build the holder
 * around the CoordinatorLayout root; the fields are final, so the references do not change after
 * binding.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import io.welsavia.android.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; each public view field is a descendant
   * found from it by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton buttonCashIn;

  @NonNull
  public final MaterialButton buttonCashOut;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton editTokensButton;

  @NonNull
  public final TextView fiatBalance;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalBalanceLabel;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no field is
   * null.
   */
  private FragmentWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton buttonCashIn,
      @NonNull MaterialButton buttonCashOut,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageButton editTokensButton, @NonNull TextView fiatBalance,
      @NonNull ImageView headerBackground, @NonNull ViewPager pager, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar, @NonNull TextView totalBalanceLabel) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonCashIn = buttonCashIn;
    this.buttonCashOut = buttonCashOut;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTokensButton = editTokensButton;
    this.fiatBalance = fiatBalance;
    this.headerBackground = headerBackground;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.totalBalanceLabel = totalBalanceLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, when given, only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it holds the ID of the view that was not found.
    int id;
    // A labeled block used as an early exit: any null lookup breaks out past the return, straight
    // to the error path.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button_cash_in;
      MaterialButton buttonCashIn = rootView.findViewById(id);
      if (buttonCashIn == null) {
        break missingId;
      }

      id = R.id.button_cash_out;
      MaterialButton buttonCashOut = rootView.findViewById(id);
      if (buttonCashOut == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_tokens_button;
      ImageButton editTokensButton = rootView.findViewById(id);
      if (editTokensButton == null) {
        break missingId;
      }

      id = R.id.fiat_balance;
      TextView fiatBalance = rootView.findViewById(id);
      if (fiatBalance == null) {
        break missingId;
      }

      id = R.id.header_background;
      ImageView headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_balance_label;
      TextView totalBalanceLabel = rootView.findViewById(id);
      if (totalBalanceLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new FragmentWalletBinding((CoordinatorLayout) rootView, appbarLayout, buttonCashIn,
          buttonCashOut, collapsingToolbarLayout, editTokensButton, fiatBalance, headerBackground,
          pager, tabs, toolbar, totalBalanceLabel);
    }
    // Example: if the nine lookups up to tabs succeed and toolbar is absent, id is R.id.toolbar
    // and the message is "Missing required view with ID: " followed by its package:id/toolbar
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so code that wants to catch a bad layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
