/*
 * Lets a Hilt component inject the fields of a UserActivityFragment through one method.
 */
package io.welsavia.android.features.main.social.useractivity;

public interface UserActivityFragment_GeneratedInjector {
  void injectUserActivityFragment(UserActivityFragment userActivityFragment);
}
