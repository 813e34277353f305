/*
 * Binds explorer_list_banner, a ConstraintLayout root holding adFrame, a FrameLayout, and adLabel,
 * a TextView. inflate builds the tree and delegates to bind. bind finds the two children by id and
 * returns a binding holding them, or throws when either one is missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class ExplorerListBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView adLabel;

  private ExplorerListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView adLabel) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorerListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorerListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; when attaching is asked for, the addView call after
    // inflation does it.
    View root = inflater.inflate(R.layout.explorer_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorerListBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ad_frame, then ad_label. If both are absent, only ad_frame is
      // reported, because the first break ends the search.
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_label;
      TextView adLabel = rootView.findViewById(id);
      if (adLabel == null) {
        break missingId;
      }

      return new ExplorerListBannerBinding((ConstraintLayout) rootView, adFrame, adLabel);
    }
    // The name is read from the root's own resources, so the message shows the resource name of
    // the absent view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
