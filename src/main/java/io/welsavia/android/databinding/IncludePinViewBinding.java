/*
 * Binds the PIN entry views, dots, error text and hint text, inside a container the caller already
 * owns. Unlike a standalone layout, there is no parent-less inflate: the layout's content is
 * inflated directly into the parent, and the holder's root is that parent. bind then finds the
 * three views by ID in the parent's tree and throws with the name of the first one missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.PinDots;

import java.util.Objects;

public final class IncludePinViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the container passed in, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PinDots dots;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  private IncludePinViewBinding(@NonNull View rootView, @NonNull PinDots dots,
      @NonNull TextView errorText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.dots = dots;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePinViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent, so nothing is added by
    // hand afterward.
    inflater.inflate(R.layout.include_pin_view, parent);
    // Binding starts from the parent, so the lookups search its whole subtree; if another child
    // already uses one of these IDs, that view may be returned instead.
    return bind(parent);
  }

  @NonNull
  public static IncludePinViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dots;
      PinDots dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted as long as the three children are found.
      return new IncludePinViewBinding(rootView, dots, errorText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
