/*
 * Binds the account setup host layout, whose single child of interest is an included loading
 * overlay with a binding of its own. inflate produces the root and passes it to bind. bind finds
 * the overlay's root view under the layout root and wraps that subtree in an
 * OnboardingLoadingOverlayBinding. The outer object then holds the nested binding, so the
 * overlay's children are reached through loadingOverlay rather than as fields here.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welsavia.android.R;

/**
 * Account setup host: the setup navigation host under a loading overlay, whose included layout
 * is bound as its own binding.
 */
public final class FragmentAccountCreationHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OnboardingLoadingOverlayBinding loadingOverlay;

  private FragmentAccountCreationHostBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingLoadingOverlayBinding loadingOverlay) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreationHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_creation_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreationHostBinding bind(@NonNull View rootView) {
    // On a miss, id is left naming the view that was not found.
    int id;
    missingId: {
      id = R.id.loading_overlay;
      // The lookup is made as a plain View because the included layout's root is then handed whole
      // to the nested binding.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The nested binding is built over the overlay subtree only, not over rootView, so its
      // lookups cannot pick up views elsewhere in this layout.
      OnboardingLoadingOverlayBinding binding_loadingOverlay = OnboardingLoadingOverlayBinding.bind(loadingOverlay);

      // The cast throws ClassCastException when the root is not a FrameLayout, for example a view
      // from another layout that happens to hold loading_overlay.
      return new FragmentAccountCreationHostBinding((FrameLayout) rootView, binding_loadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
