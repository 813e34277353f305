/*
 * Binds the screenshot_item layout, rooted at a ClipMaterialCardView, to two ImageViews:
 * screenshot and videoPlayButton. The root is exposed both through getRoot and as the public
 * dappDetailsIconContainer field, which hold the same object. inflate creates the tree and
 * forwards it to bind, which fails if either image view cannot be found.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class ScreenshotItemBinding implements ViewBinding {
  @NonNull
  private final ClipMaterialCardView rootView;

  /**
   * Holds the root view itself, so changes made through this field and through getRoot affect the
   * same card.
   */
  @NonNull
  public final ClipMaterialCardView dappDetailsIconContainer;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final ImageView videoPlayButton;

  private ScreenshotItemBinding(@NonNull ClipMaterialCardView rootView,
      @NonNull ClipMaterialCardView dappDetailsIconContainer, @NonNull ImageView screenshot,
      @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.dappDetailsIconContainer = dappDetailsIconContainer;
    this.screenshot = screenshot;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public ClipMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params during inflation. The view joins parent in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.screenshot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not by ID lookup. Binding a tree whose root is not a
      // ClipMaterialCardView throws ClassCastException before either image is searched for.
      ClipMaterialCardView dappDetailsIconContainer = (ClipMaterialCardView) rootView;

      // findViewById also checks rootView itself, then its descendants, returning the first view
      // whose ID matches.
      id = R.id.screenshot;
      ImageView screenshot = rootView.findViewById(id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = rootView.findViewById(id);
      if (videoPlayButton == null) {
        break missingId;
      }

      return new ScreenshotItemBinding((ClipMaterialCardView) rootView, dappDetailsIconContainer,
          screenshot, videoPlayButton);
    }
    // Only screenshot or video_play_button can be named here, since the root is obtained by cast
    // and never by lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
