/*
 * Binds thirteen views of the fragment_explorer layout to final fields, each one found by id. Both
 * inflate overloads funnel into bind, which looks the views up in a fixed order. bind throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set. The root must be a CoordinatorLayout; it is kept privately and exposed through getRoot.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.welsavia.android.R;
import io.welsavia.android.widget.CloseableEditText;

public final class FragmentExplorerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cancelSearchButton;

  @NonNull
  public final ImageButton clearSearchButton;

  /**
   * Looked up by id like the other views, separately from the root that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout emptySearchContainer;

  @NonNull
  public final TextView emptySearchText;

  @NonNull
  public final ViewPager pager;

  /**
   * Filled from a view whose id comes from the androidx.appcompat R class, not the app's own R.
   */
  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final CloseableEditText searchInput;

  @NonNull
  public final FrameLayout searchResultsContainer;

  @NonNull
  public final RecyclerView searchSuggestionRecycler;

  @NonNull
  public final TabLayout tabs;

  /**
   * Called only from bind, after all thirteen lookups succeeded.
   */
  private FragmentExplorerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView cancelSearchButton,
      @NonNull ImageButton clearSearchButton, @NonNull CoordinatorLayout coordinator,
      @NonNull RelativeLayout emptySearchContainer, @NonNull TextView emptySearchText,
      @NonNull ViewPager pager, @NonNull RelativeLayout searchBar, @NonNull ImageView searchIcon,
      @NonNull CloseableEditText searchInput, @NonNull FrameLayout searchResultsContainer,
      @NonNull RecyclerView searchSuggestionRecycler, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cancelSearchButton = cancelSearchButton;
    this.clearSearchButton = clearSearchButton;
    this.coordinator = coordinator;
    this.emptySearchContainer = emptySearchContainer;
    this.emptySearchText = emptySearchText;
    this.pager = pager;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchResultsContainer = searchResultsContainer;
    this.searchSuggestionRecycler = searchSuggestionRecycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching happens through
    // addView, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported. If appbar and cancelSearchButton
    // resolve but clearSearchButton does not, id is R.id.clearSearchButton at the break, and
    // coordinator through tabs are never searched for.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelSearchButton;
      TextView cancelSearchButton = rootView.findViewById(id);
      if (cancelSearchButton == null) {
        break missingId;
      }

      id = R.id.clearSearchButton;
      ImageButton clearSearchButton = rootView.findViewById(id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.emptySearchContainer;
      RelativeLayout emptySearchContainer = rootView.findViewById(id);
      if (emptySearchContainer == null) {
        break missingId;
      }

      id = R.id.emptySearchText;
      TextView emptySearchText = rootView.findViewById(id);
      if (emptySearchText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // This is the only lookup keyed by a library id. The layout's search bar must carry
      // androidx.appcompat's search_bar id for it to be found.
      id = androidx.appcompat.R.id.search_bar;
      RelativeLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      CloseableEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchResultsContainer;
      FrameLayout searchResultsContainer = rootView.findViewById(id);
      if (searchResultsContainer == null) {
        break missingId;
      }

      id = R.id.searchSuggestionRecycler;
      RecyclerView searchSuggestionRecycler = rootView.findViewById(id);
      if (searchSuggestionRecycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException only once all views were found.
      return new FragmentExplorerBinding((CoordinatorLayout) rootView, appbar, cancelSearchButton,
          clearSearchButton, coordinator, emptySearchContainer, emptySearchText, pager, searchBar,
          searchIcon, searchInput, searchResultsContainer, searchSuggestionRecycler, tabs);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
