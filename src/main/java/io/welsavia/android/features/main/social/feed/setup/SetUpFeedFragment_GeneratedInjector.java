/*
 * Declares the method that injects dependencies into a SetUpFeedFragment instance.
 */
package io.welsavia.android.features.main.social.feed.setup;

public interface SetUpFeedFragment_GeneratedInjector {
  void injectSetUpFeedFragment(SetUpFeedFragment setUpFeedFragment);
}
