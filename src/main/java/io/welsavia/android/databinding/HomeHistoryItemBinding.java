/*
 * Binds one history row layout, R.layout.home_history_item, with a RelativeLayout root, to a
 * holder with its favorite button, icon, icon frame, title and url texts. inflate builds the row
 * and passes it to bind, which requires all five views and throws with the name of the first ID it
 * cannot find.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.ClipMaterialCardView;

public final class HomeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as ClipMaterialCardView, so the view with ID icon_frame must be that class, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final ClipMaterialCardView iconFrame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private HomeHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton favoriteButton, @NonNull ImageView icon,
      @NonNull ClipMaterialCardView iconFrame, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and the row is not attached, so the returned
    // root is the row itself.
    View root = inflater.inflate(R.layout.home_history_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error message can name the one that failed.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.favorite_button;
      ImageButton favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      ClipMaterialCardView iconFrame = rootView.findViewById(id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new HomeHistoryItemBinding((RelativeLayout) rootView, favoriteButton, icon, iconFrame,
          title, url);
    }
    // Runs only after a break; for example, if url is absent, id is R.id.url and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
