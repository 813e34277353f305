/*
 * Declares the method a Hilt component implements to inject a MainNavHostFragment's dependencies.
 */
package io.welsavia.android.features.main;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
