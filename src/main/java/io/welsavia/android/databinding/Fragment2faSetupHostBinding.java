/*
 * Wraps the inflated two-factor setup host layout and exposes its root and its toolbar as typed
 * fields. inflate turns the layout into a detached view, attaches it only when asked, then hands
 * it to bind. bind finds the toolbar under the root and builds the object through the private
 * constructor. A caller that already holds the view can call bind directly. Holding this object
 * keeps the whole view tree reachable.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Two-factor setup host: a Compose toolbar above the setup navigation host.
 */
public final class Fragment2faSetupHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView toolbar;

  private Fragment2faSetupHostBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faSetupHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_
    // attributes are dropped and a later addView supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faSetupHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_2fa_setup_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faSetupHostBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new Fragment2faSetupHostBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
