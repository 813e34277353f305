/*
 * Lets a Hilt component inject the fields of a ProfileFragment.
 */
package io.welsavia.android.features.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
