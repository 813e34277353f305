/*
 * Binds featured_item: a RelativeLayout root with a bannerContainer of type
 * AspectRatioFrameLayout, a bannerImage, and title and subtitle text views. Both inflate overloads
 * end in bind, which resolves the four children by id and returns a binding only when all of them
 * are present. Code using the binding reaches each view through its final public field and the
 * root through getRoot.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.AspectRatioFrameLayout;

public final class FeaturedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout bannerContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FeaturedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectRatioFrameLayout bannerContainer, @NonNull ImageView bannerImage,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The attachToParent flag is honoured only by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here (banner_container, banner_image, subtitle, title) decides which id an error
      // reports. For example, with both banner views missing, the message names only
      // banner_container.
      id = R.id.banner_container;
      AspectRatioFrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and kept in a private field; getRoot returns it with
      // that type.
      return new FeaturedItemBinding((RelativeLayout) rootView, bannerContainer, bannerImage,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
