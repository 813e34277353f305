/*
 * Binds six views of the fragment_home layout under a CoordinatorLayout root: three lists, two
 * text views and an aspect-ratio frame. Callers either inflate through one of the two overloads or
 * hand an already inflated view to bind. Every path ends in bind, which finds the views by id in
 * declaration order. It throws a NullPointerException naming the first id not found, so no binding
 * is returned with a missing view.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.AspectRatioFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView editOrDoneText;

  @NonNull
  public final AspectRatioFrameLayout favoritesEmptyContainer;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final RecyclerView featuredRecycler;

  @NonNull
  public final TextView historyHeader;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Called only by bind, once all six lookups returned views.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView editOrDoneText,
      @NonNull AspectRatioFrameLayout favoritesEmptyContainer,
      @NonNull RecyclerView favoritesRecycler, @NonNull RecyclerView featuredRecycler,
      @NonNull TextView historyHeader, @NonNull RecyclerView historyRecycler) {
    this.rootView = rootView;
    this.editOrDoneText = editOrDoneText;
    this.favoritesEmptyContainer = favoritesEmptyContainer;
    this.favoritesRecycler = favoritesRecycler;
    this.featuredRecycler = featuredRecycler;
    this.historyHeader = historyHeader;
    this.historyRecycler = historyRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and LayoutInflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is left to addView below, because inflating
    // with attachToRoot true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If every view but history_recycler resolves, the last break leaves id set to
    // R.id.history_recycler, and the message carries that name.
    missingId: {
      id = R.id.editOrDoneText;
      TextView editOrDoneText = rootView.findViewById(id);
      if (editOrDoneText == null) {
        break missingId;
      }

      id = R.id.favorites_empty_container;
      AspectRatioFrameLayout favoritesEmptyContainer = rootView.findViewById(id);
      if (favoritesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.favorites_recycler;
      RecyclerView favoritesRecycler = rootView.findViewById(id);
      if (favoritesRecycler == null) {
        break missingId;
      }

      id = R.id.featured_recycler;
      RecyclerView featuredRecycler = rootView.findViewById(id);
      if (featuredRecycler == null) {
        break missingId;
      }

      id = R.id.history_header;
      TextView historyHeader = rootView.findViewById(id);
      if (historyHeader == null) {
        break missingId;
      }

      id = R.id.history_recycler;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, editOrDoneText,
          favoritesEmptyContainer, favoritesRecycler, featuredRecycler, historyHeader,
          historyRecycler);
    }
    // getResourceName returns the package, type and entry name of the id. An id with no resource
    // entry would raise Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
