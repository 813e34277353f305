/*
 * Declares the method that injects dependencies into a SocialFeedFragment instance.
 */
package io.welsavia.android.features.main.social.feed;

public interface SocialFeedFragment_GeneratedInjector {
  void injectSocialFeedFragment(SocialFeedFragment socialFeedFragment);
}
