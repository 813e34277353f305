/*
 * Wraps the views of the activity_sdk_signature_request layout so callers get typed, non-null
 * references instead of repeated lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree for twenty-two child ids in a fixed order and hands the views it finds to the
 * private constructor; the root view itself fills two fields. A binding can only be built through
 * inflate or bind, so every public field is set once and is never null afterwards. If the layout
 * lacks any required id, bind throws instead of returning a partial binding.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import io.welsavia.android.R;
import io.welsavia.android.widget.PagerDots;

/**
 * A view binding for ActivitySdkSignatureRequest
 */
public final class ActivitySdkSignatureRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * CoordinatorLayout, so a layout with another root type fails with ClassCastException before any
   * binding exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView actionDataRecycler;

  @NonNull
  public final ViewPager2 actionsHeaderRecycler;

  /**
   * Not looked up by id: bind stores the same root view object here, so background and getRoot()
   * refer to one view.
   */
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final Chip billableIndicatorChip;

  @NonNull
  public final MotionLayout bottomSheet;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageButton buttonHeaderLeft;

  @NonNull
  public final ImageButton buttonHeaderRight;

  @NonNull
  public final Chip callerInfoChip;

  /**
   * A ConstraintLayout helper rather than a drawn view. It is still found by id like the other
   * children, and if it is missing bind fails the same way.
   */
  @NonNull
  public final Barrier chipsBottomEdge;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerBackground;

  @NonNull
  public final Space headerBottomEdge;

  @NonNull
  public final TextView labelConfirmTransaction;

  @NonNull
  public final RelativeLayout loadingOverlay;

  /**
   * Also a ConstraintLayout helper found by id; it must exist in the layout like every other
   * field.
   */
  @NonNull
  public final Group multiActionIndicatorGroup;

  @NonNull
  public final Space multiActionIndicatorSection;

  @NonNull
  public final PagerDots pagerDots;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final FrameLayout unlockBackground;

  @NonNull
  public final CheckBox whitelistCheckbox;

  @NonNull
  public final TextView whitelistHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivitySdkSignatureRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView actionDataRecycler, @NonNull ViewPager2 actionsHeaderRecycler,
      @NonNull CoordinatorLayout background, @NonNull Chip billableIndicatorChip,
      @NonNull MotionLayout bottomSheet, @NonNull LinearLayout buttonContainer,
      @NonNull ImageButton buttonHeaderLeft, @NonNull ImageButton buttonHeaderRight,
      @NonNull Chip callerInfoChip, @NonNull Barrier chipsBottomEdge,
      @NonNull ComposeView confirmButton, @NonNull LinearLayout footer,
      @NonNull View footerBackground, @NonNull Space headerBottomEdge,
      @NonNull TextView labelConfirmTransaction, @NonNull RelativeLayout loadingOverlay,
      @NonNull Group multiActionIndicatorGroup, @NonNull Space multiActionIndicatorSection,
      @NonNull PagerDots pagerDots, @NonNull MaterialButton rejectButton,
      @NonNull FrameLayout unlockBackground, @NonNull CheckBox whitelistCheckbox,
      @NonNull TextView whitelistHint) {
    this.rootView = rootView;
    this.actionDataRecycler = actionDataRecycler;
    this.actionsHeaderRecycler = actionsHeaderRecycler;
    this.background = background;
    this.billableIndicatorChip = billableIndicatorChip;
    this.bottomSheet = bottomSheet;
    this.buttonContainer = buttonContainer;
    this.buttonHeaderLeft = buttonHeaderLeft;
    this.buttonHeaderRight = buttonHeaderRight;
    this.callerInfoChip = callerInfoChip;
    this.chipsBottomEdge = chipsBottomEdge;
    this.confirmButton = confirmButton;
    this.footer = footer;
    this.footerBackground = footerBackground;
    this.headerBottomEdge = headerBottomEdge;
    this.labelConfirmTransaction = labelConfirmTransaction;
    this.loadingOverlay = loadingOverlay;
    this.multiActionIndicatorGroup = multiActionIndicatorGroup;
    this.multiActionIndicatorSection = multiActionIndicatorSection;
    this.pagerDots = pagerDots;
    this.rejectButton = rejectButton;
    this.unlockBackground = unlockBackground;
    this.whitelistCheckbox = whitelistCheckbox;
    this.whitelistHint = whitelistHint;
  }

  /**
   * Returns the same view that inflate produced or that was passed to bind, typed as its
   * CoordinatorLayout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySdkSignatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params generated for that
   * parent; the inflater is always told not to attach. Attaching is then done by addView when
   * attachToParent is true, so calling with attachToParent true and a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySdkSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk_signature_request, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params the inflater built
      // from parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind then throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding around a tree that is already inflated. Lookups run top to bottom and stop at
   * the first missing id, so only that one id is reported even if several are absent.
   */
  @NonNull
  public static ActivitySdkSignatureRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; id holds the one that was not found.
    int id;
    // Labeled block used as a forward jump: every break skips the constructor call and lands on
    // the error path below, with id still set to the id just searched.
    missingId: {
      id = R.id.action_data_recycler;
      // findChildViewById returns null rather than throwing when the id is absent. The assignment
      // fixes the expected class, so a view of the wrong type under that id fails here with
      // ClassCastException.
      RecyclerView actionDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionDataRecycler == null) {
        break missingId;
      }

      id = R.id.actions_header_recycler;
      ViewPager2 actionsHeaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsHeaderRecycler == null) {
        break missingId;
      }

      // The root doubles as the background field. No lookup is needed and the value cannot be
      // null, but the cast throws if the root is not a CoordinatorLayout.
      CoordinatorLayout background = (CoordinatorLayout) rootView;

      id = R.id.billable_indicator_chip;
      Chip billableIndicatorChip = ViewBindings.findChildViewById(rootView, id);
      if (billableIndicatorChip == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      MotionLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_header_left;
      ImageButton buttonHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeaderLeft == null) {
        break missingId;
      }

      id = R.id.button_header_right;
      ImageButton buttonHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeaderRight == null) {
        break missingId;
      }

      id = R.id.caller_info_chip;
      Chip callerInfoChip = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoChip == null) {
        break missingId;
      }

      id = R.id.chips_bottom_edge;
      Barrier chipsBottomEdge = ViewBindings.findChildViewById(rootView, id);
      if (chipsBottomEdge == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_background;
      View footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }

      id = R.id.header_bottom_edge;
      Space headerBottomEdge = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomEdge == null) {
        break missingId;
      }

      id = R.id.label_confirm_transaction;
      TextView labelConfirmTransaction = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmTransaction == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      RelativeLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.multi_action_indicator_group;
      Group multiActionIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiActionIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.multi_action_indicator_section;
      Space multiActionIndicatorSection = ViewBindings.findChildViewById(rootView, id);
      if (multiActionIndicatorSection == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      PagerDots pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.unlock_background;
      FrameLayout unlockBackground = ViewBindings.findChildViewById(rootView, id);
      if (unlockBackground == null) {
        break missingId;
      }

      id = R.id.whitelist_checkbox;
      CheckBox whitelistCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (whitelistCheckbox == null) {
        break missingId;
      }

      id = R.id.whitelist_hint;
      TextView whitelistHint = ViewBindings.findChildViewById(rootView, id);
      if (whitelistHint == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast again for the
      // rootView field, so rootView and background hold the same object.
      return new ActivitySdkSignatureRequestBinding((CoordinatorLayout) rootView,
          actionDataRecycler, actionsHeaderRecycler, background, billableIndicatorChip,
          bottomSheet, buttonContainer, buttonHeaderLeft, buttonHeaderRight, callerInfoChip,
          chipsBottomEdge, confirmButton, footer, footerBackground, headerBottomEdge,
          labelConfirmTransaction, loadingOverlay, multiActionIndicatorGroup,
          multiActionIndicatorSection, pagerDots, rejectButton, unlockBackground, whitelistCheckbox,
          whitelistHint);
    }
    // Converts the id left by the failed lookup into its package-qualified resource name. For
    // example, the name ends in id/pager_dots when that lookup failed, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
