/*
 * Declares the one method a dependency-injection component uses to fill the injected members of a
 * DAppActivity.
 */
package io.welsavia.android.features.main.dappview;

public interface DAppActivity_GeneratedInjector {
  void injectDAppActivity(DAppActivity dAppActivity);
}
