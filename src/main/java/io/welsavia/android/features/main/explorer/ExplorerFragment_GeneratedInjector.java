/*
 * Declares the one method a component uses to inject the members of an ExplorerFragment.
 */
package io.welsavia.android.features.main.explorer;

public interface ExplorerFragment_GeneratedInjector {
  void injectExplorerFragment(ExplorerFragment explorerFragment);
}
