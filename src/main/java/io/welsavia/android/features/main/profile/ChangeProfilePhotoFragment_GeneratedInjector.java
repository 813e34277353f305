/*
 * Lets a Hilt component inject the fields of a ChangeProfilePhotoFragment.
 */
package io.welsavia.android.features.main.profile;

public interface ChangeProfilePhotoFragment_GeneratedInjector {
  void injectChangeProfilePhotoFragment(ChangeProfilePhotoFragment changeProfilePhotoFragment);
}
