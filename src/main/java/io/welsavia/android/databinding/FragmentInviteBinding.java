/*
 * Wraps the fragment_invite layout, whose root is a CoordinatorLayout, and exposes a text view, a
 * button and a toolbar as non-null fields. inflate builds the view tree and passes its root to
 * bind, which resolves the three ids in order and throws with the resource name of the first one
 * that is missing.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import io.welsavia.android.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentInviteBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView copyText,
      @NonNull Button shareButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; a
    // non-null parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run copy_text, share_button, toolbar; if share_button and toolbar were both absent,
    // only share_button would be named, because the first break ends the block.
    missingId: {
      id = R.id.copy_text;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any class other than CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentInviteBinding((CoordinatorLayout) rootView, copyText, shareButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
