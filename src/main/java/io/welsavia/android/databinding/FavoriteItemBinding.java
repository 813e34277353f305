/*
 * Binds favorite_item, a RelativeLayout root with a deleteButton, an icon and a MaterialTextView
 * title. inflate builds the tree and then calls bind. bind resolves the three children and stores
 * them in final fields, or throws with the missing view's resource name when one is absent.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import io.welsavia.android.R;

public final class FavoriteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private FavoriteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull ImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same tree as
    // attaching directly. The one-argument inflate skips both steps by passing a null parent.
    View root = inflater.inflate(R.layout.favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById returns a generic type. If the title view is not a MaterialTextView, this
      // assignment fails with a ClassCastException instead of yielding null.
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FavoriteItemBinding((RelativeLayout) rootView, deleteButton, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
