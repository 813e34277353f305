/*
 * Binds the activity_dapp layout, a CoordinatorLayout holding an app bar, a toolbar, a fragment
 * container, a ComposeView, a WombatWebView and a load ProgressBar. bind resolves the six children
 * in a fixed order and stops at the first one missing, reporting it by resource name. The root
 * field is the same object that getRoot() returns, taken by casting rather than by lookup, so
 * callers may use either reference.
 */
package io.welsavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.welsavia.android.R;
import io.welsavia.android.features.main.dappview.WombatWebView;

public final class ActivityDappBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView dappFragmentContainer;

  @NonNull
  public final MaterialToolbar dappToolbar;

  @NonNull
  public final ComposeView dummyComposeView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final WombatWebView webView;

  @NonNull
  public final ProgressBar webviewLoadProgress;

  private ActivityDappBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView dappFragmentContainer,
      @NonNull MaterialToolbar dappToolbar, @NonNull ComposeView dummyComposeView,
      @NonNull CoordinatorLayout root, @NonNull WombatWebView webView,
      @NonNull ProgressBar webviewLoadProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dappFragmentContainer = dappFragmentContainer;
    this.dappToolbar = dappToolbar;
    this.dummyComposeView = dummyComposeView;
    this.root = root;
    this.webView = webView;
    this.webviewLoadProgress = webviewLoadProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout's own root,
    // whether or not the caller asked to attach it.
    View root = inflater.inflate(R.layout.activity_dapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are searched in field order: app_bar, dapp_fragment_container, dapp_toolbar,
      // dummy_compose_view, web_view, webview_load_progress; a failure reports the earliest absent
      // one only.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dapp_fragment_container;
      FragmentContainerView dappFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dappFragmentContainer == null) {
        break missingId;
      }

      id = R.id.dapp_toolbar;
      MaterialToolbar dappToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dappToolbar == null) {
        break missingId;
      }

      id = R.id.dummy_compose_view;
      ComposeView dummyComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dummyComposeView == null) {
        break missingId;
      }

      // No id is assigned and no search is made for root, so it can never trigger the missing-view
      // path; it differs from rootView only in its declared type.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.web_view;
      // The result is assigned to a WombatWebView, so a view with this id of any other class
      // throws ClassCastException here.
      WombatWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_load_progress;
      ProgressBar webviewLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadProgress == null) {
        break missingId;
      }

      // rootView is passed twice, once as the getRoot() value and once as the root field.
      return new ActivityDappBinding((CoordinatorLayout) rootView, appBar, dappFragmentContainer,
          dappToolbar, dummyComposeView, root, webView, webviewLoadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
