/*
 * Binds dialog_rating: a ConstraintLayout root with an icon, a message text, and negative and
 * positive buttons. Callers get a binding from inflate, which builds the tree, or from bind when
 * the view already exists. bind collects the four children, and the fields expose them to the code
 * that fills and wires up the dialog.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true and dereferences parent, so that flag needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // id is reused across lookups and always holds the id of the view being sought, which is what
    // the error path after the block reports. For example, if icon is absent, the first break
    // leaves id as R.id.icon and the message names icon, even if message and both buttons exist.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogRatingBinding((ConstraintLayout) rootView, icon, message, negativeButton,
          positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
