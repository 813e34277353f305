/*
 * Wraps the fragment_migration_20191029_spinner layout, a RelativeLayout root holding one
 * ProgressBar. inflate creates the tree and hands its root to bind, which requires the
 * loading_spinner id to be present under that root and otherwise throws NullPointerException
 * naming it.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welsavia.android.R;

public final class FragmentMigration20191029SpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  private FragmentMigration20191029SpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigration20191029SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters come only from the layout itself and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigration20191029SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_migration_20191029_spinner, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigration20191029SpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.loading_spinner;
      // The search covers the root itself as well as its descendants.
      ProgressBar loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMigration20191029SpinnerBinding((RelativeLayout) rootView, loadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
