/*
 * Binds the product_button layout, rooted at a RelativeLayout, to an icon and a text child. The
 * root is exposed twice, as the private rootView behind getRoot and as the public container field,
 * and both refer to the same object. The inflate overloads build the tree and hand it to bind,
 * which throws if either child is absent.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class ProductButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, made public so callers can reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final AppCompatTextView productText;

  private ProductButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView productIcon,
      @NonNull AppCompatTextView productText) {
    this.rootView = rootView;
    this.container = container;
    this.productIcon = productIcon;
    this.productText = productText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only shapes the layout params; adding to parent, when
    // asked, happens in the next step.
    View root = inflater.inflate(R.layout.product_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast rather than found by ID, so it needs no null check. A
      // non-RelativeLayout root throws ClassCastException here, before any lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is first assigned here, and the only ways out to the error path are these two failed
      // lookups, so id is set whenever the throw is reached.
      id = R.id.product_icon;
      AppCompatImageView productIcon = rootView.findViewById(id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_text;
      AppCompatTextView productText = rootView.findViewById(id);
      if (productText == null) {
        break missingId;
      }

      return new ProductButtonBinding((RelativeLayout) rootView, container, productIcon,
          productText);
    }
    // Builds the message from the resource name of the lookup that returned null, either
    // product_icon or product_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
