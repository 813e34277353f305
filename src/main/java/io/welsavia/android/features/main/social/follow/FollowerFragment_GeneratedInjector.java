/*
 * Declares the one method that injects dependencies into a FollowerFragment.
 */
package io.welsavia.android.features.main.social.follow;

public interface FollowerFragment_GeneratedInjector {
  void injectFollowerFragment(FollowerFragment followerFragment);
}
