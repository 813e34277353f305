/*
 * Binds one json_tree_item row to typed fields: the nameText, keyValueSeparator and valueText
 * TextViews under a ConstraintLayout root. inflate builds a row and passes its root to bind, which
 * requires all three ids and throws a NullPointerException naming the first absent one.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

public final class JsonTreeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyValueSeparator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private JsonTreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keyValueSeparator, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyValueSeparator = keyValueSeparator;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsonTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; when
    // attachToParent is true, addView attaches the row below.
    View root = inflater.inflate(R.layout.json_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonTreeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // keyValueSeparator is checked before nameText and valueText, so if every id is missing the
      // message names key_value_separator.
      id = R.id.key_value_separator;
      TextView keyValueSeparator = ViewBindings.findChildViewById(rootView, id);
      if (keyValueSeparator == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // All three lookups passed; the cast requires the row root to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new JsonTreeItemBinding((ConstraintLayout) rootView, keyValueSeparator, nameText,
          valueText);
    }
    // The int id from the failed step is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
