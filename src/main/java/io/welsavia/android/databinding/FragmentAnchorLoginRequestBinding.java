/*
 * Binds the anchor login request layout and holds its root and its one text view. inflate creates
 * the view tree and passes the root to bind, which looks the text view up by id and builds the
 * object. If the view is not there, bind throws an unchecked exception naming the id, so a layout
 * without that view fails at bind time rather than later at first use.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Anchor login request sheet: one text line naming the account to log in as.
 */
public final class FragmentAnchorLoginRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private FragmentAnchorLoginRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorLoginRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorLoginRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anchor_login_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorLoginRequestBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    missingId: {
      id = R.id.text;
      // ViewBindings.findChildViewById searches the root's descendants only, so an id placed on
      // the root view itself would not be found and bind would throw.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentAnchorLoginRequestBinding((LinearLayout) rootView, text);
    }
    // getResourceName gives package:type/entry, so a layout without the text view fails with a
    // message ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
