/*
 * Declares the one method that injects dependencies into a SingleFeedCardFragment.
 */
package io.welsavia.android.features.main.social.feed.singlecard;

public interface SingleFeedCardFragment_GeneratedInjector {
  void injectSingleFeedCardFragment(SingleFeedCardFragment singleFeedCardFragment);
}
