/*
 * Wraps the fragment_migration_set_pin layout, a ConstraintLayout root with a PinDots view, two
 * text views, an image view and a progress bar. Either inflate overload produces the tree and
 * passes its root to bind, which checks the five ids in a fixed order and only then builds the
 * instance, so an obtained binding never holds a null view. The single error path reports the
 * first absent id by its resource name.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;
import io.welsavia.android.widget.PinDots;

public final class FragmentMigrationSetPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinDots dots;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView fingerpintIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Private, so bind's checks are the only way in and no field is ever null.
   */
  private FragmentMigrationSetPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinDots dots, @NonNull TextView errorText, @NonNull ImageView fingerpintIcon,
      @NonNull TextView hintText, @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.dots = dots;
    this.errorText = errorText;
    this.fingerpintIcon = fingerpintIcon;
    this.hintText = hintText;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigrationSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrationSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_migration_set_pin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrationSetPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Example: if the layout had no hint_text, dots, error_text and fingerpint_icon would be
    // found, the block would break with id set to R.id.hint_text, and progress_spinner would never
    // be looked up.
    missingId: {
      id = R.id.dots;
      // The assignment casts to PinDots, so a view of another class with this id throws
      // ClassCastException instead of the missing-view exception.
      PinDots dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fingerpint_icon;
      ImageView fingerpintIcon = rootView.findViewById(id);
      if (fingerpintIcon == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a ConstraintLayout.
      return new FragmentMigrationSetPinBinding((ConstraintLayout) rootView, dots, errorText,
          fingerpintIcon, hintText, progressSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
