/*
 * Declares the one method that injects dependencies into a SocialNotificationsFragment.
 */
package io.welsavia.android.features.main.social.notifications;

public interface SocialNotificationsFragment_GeneratedInjector {
  void injectSocialNotificationsFragment(SocialNotificationsFragment socialNotificationsFragment);
}
