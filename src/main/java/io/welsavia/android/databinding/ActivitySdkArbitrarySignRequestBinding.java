/*
 * Binds the activity_sdk_arbitrary_sign_request layout to typed references for its
 * CoordinatorLayout root and 14 views found beneath it. inflate builds the view tree and passes
 * its root to bind; bind finds each descendant by ID in a fixed order and throws, naming the first
 * one missing. The root is stored twice, as the private rootView and as the public background
 * field, so both refer to one view. All references are set once in the constructor and never
 * change.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class ActivitySdkArbitrarySignRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both and never looks this view up, so
   * it cannot be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final TextView confirmTransactionLabel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout labelsContainer;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final NestedScrollView textScrollContainer;

  @NonNull
  public final FrameLayout unlockFragmentContainer;

  /**
   * rootView and background receive the same argument from bind. Arguments are positional and
   * several share a type (three FrameLayouts and three TextViews), so swapping two of them
   * compiles without error.
   */
  private ActivitySdkArbitrarySignRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout background, @NonNull FrameLayout bottomSheet,
      @NonNull LinearLayout bottomSheetContent, @NonNull LinearLayout buttonContainer,
      @NonNull ComposeView confirmButton, @NonNull TextView confirmTransactionLabel,
      @NonNull TextView errorText, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout labelsContainer, @NonNull ProgressBar loadingSpinner,
      @NonNull FrameLayout overlay, @NonNull MaterialButton rejectButton, @NonNull TextView text,
      @NonNull NestedScrollView textScrollContainer,
      @NonNull FrameLayout unlockFragmentContainer) {
    this.rootView = rootView;
    this.background = background;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.buttonContainer = buttonContainer;
    this.confirmButton = confirmButton;
    this.confirmTransactionLabel = confirmTransactionLabel;
    this.errorText = errorText;
    this.footer = footer;
    this.labelsContainer = labelsContainer;
    this.loadingSpinner = loadingSpinner;
    this.overlay = overlay;
    this.rejectButton = rejectButton;
    this.text = text;
    this.textScrollContainer = textScrollContainer;
    this.unlockFragmentContainer = unlockFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkArbitrarySignRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkArbitrarySignRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sdk_arbitrary_sign_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkArbitrarySignRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    // The order of IDs here decides which view is named when several are missing: if footer and
    // text are both absent, footer is reported because its lookup runs first. The root's own ID is
    // never searched for, which is why background has no lookup.
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_transaction_label;
      TextView confirmTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmTransactionLabel == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.labels_container;
      RelativeLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_scroll_container;
      // bind checks text and text_scroll_container separately by ID; it does not check that one is
      // nested inside the other.
      NestedScrollView textScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (textScrollContainer == null) {
        break missingId;
      }

      id = R.id.unlock_fragment_container;
      FrameLayout unlockFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlockFragmentContainer == null) {
        break missingId;
      }

      // Both casts apply to one object; a root that is not a CoordinatorLayout throws
      // ClassCastException before the constructor runs.
      return new ActivitySdkArbitrarySignRequestBinding((CoordinatorLayout) rootView,
          (CoordinatorLayout) rootView, bottomSheet, bottomSheetContent, buttonContainer,
          confirmButton, confirmTransactionLabel, errorText, footer, labelsContainer,
          loadingSpinner, overlay, rejectButton, text, textScrollContainer,
          unlockFragmentContainer);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
