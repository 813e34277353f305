/*
 * Binds the search_url_suggestion layout, rooted at a RelativeLayout, to an open-URL
 * MaterialButton and a TextView. Callers obtain an instance through inflate, which builds the tree
 * and calls bind, or by calling bind on an existing tree. bind checks both IDs in order and throws
 * on the first one that is absent.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.welsavia.android.R;

public final class SearchUrlSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton openUrlButton;

  @NonNull
  public final TextView urlText;

  private SearchUrlSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton openUrlButton, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.openUrlButton = openUrlButton;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUrlSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUrlSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the optional add to parent below stays under this
    // method's control.
    View root = inflater.inflate(R.layout.search_url_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUrlSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the shared throw, with id
    // recording which one failed.
    missingId: {
      id = R.id.open_url_button;
      MaterialButton openUrlButton = rootView.findViewById(id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.url_text;
      TextView urlText = rootView.findViewById(id);
      if (urlText == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new SearchUrlSuggestionBinding((RelativeLayout) rootView, openUrlButton, urlText);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
