package io.welsavia.android.features.main.whitelist;

/**
 * Generated entry point for injection.
 */
public interface WhiteListFragment_GeneratedInjector {
  /**
   * Called by Hilt when the fragment attaches; after it returns, the injected fields are set.
   */
  void injectWhiteListFragment(WhiteListFragment fragment);
}
