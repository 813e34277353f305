/*
 * Declares the hook through which a SharedProfileFragment receives its injected members.
 */
package io.welsavia.android.features.main.profile.sharedprofile;

public interface SharedProfileFragment_GeneratedInjector {
  void injectSharedProfileFragment(SharedProfileFragment sharedProfileFragment);
}
