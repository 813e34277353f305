/*
 * Binds the anchor transaction request layout and holds its root, the action data list, the header
 * pager, the page dots, the resource chip and the peek header. inflate creates the view tree and
 * calls bind. bind looks the five views up one after another under the root; the first one missing
 * stops the search and ends in an exception naming it. Only when all five are found is the object
 * built through the private constructor, so every public field is set once constructed.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;

import io.welsavia.android.R;
import io.welsavia.android.widget.PagerDots;

/**
 * Anchor transaction request sheet: a header (action pager, page dots, resource chip) that sets
 * the peek height, above the data rows of the selected action.
 */
public final class FragmentAnchorTransactionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionDataRecycler;

  @NonNull
  public final ViewPager2 actionsHeaderRecycler;

  @NonNull
  public final Chip billableIndicatorChip;

  @NonNull
  public final PagerDots indicatorDots;

  @NonNull
  public final LinearLayout peekHeader;

  private FragmentAnchorTransactionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionDataRecycler, @NonNull ViewPager2 actionsHeaderRecycler,
      @NonNull Chip billableIndicatorChip, @NonNull PagerDots indicatorDots,
      @NonNull LinearLayout peekHeader) {
    this.rootView = rootView;
    this.actionDataRecycler = actionDataRecycler;
    this.actionsHeaderRecycler = actionsHeaderRecycler;
    this.billableIndicatorChip = billableIndicatorChip;
    this.indicatorDots = indicatorDots;
    this.peekHeader = peekHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorTransactionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that the caller must add to a parent itself, for example when the view
    // is handed to a sheet container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorTransactionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anchor_transaction_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorTransactionRequestBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    // Lookups run in the order written and stop at the first miss. Example: a layout lacking both
    // actions_header_recycler and peek_header fails naming actions_header_recycler, because the
    // later lookups never run.
    missingId: {
      id = R.id.action_data_recycler;
      // The result type is inferred from the assignment, so a view of another class under this id
      // fails here with ClassCastException instead of the missing-view exception.
      RecyclerView actionDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionDataRecycler == null) {
        break missingId;
      }

      id = R.id.actions_header_recycler;
      ViewPager2 actionsHeaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsHeaderRecycler == null) {
        break missingId;
      }

      id = R.id.billable_indicator_chip;
      Chip billableIndicatorChip = ViewBindings.findChildViewById(rootView, id);
      if (billableIndicatorChip == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      PagerDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.peek_header;
      LinearLayout peekHeader = ViewBindings.findChildViewById(rootView, id);
      if (peekHeader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FragmentAnchorTransactionRequestBinding((LinearLayout) rootView,
          actionDataRecycler, actionsHeaderRecycler, billableIndicatorChip, indicatorDots,
          peekHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
