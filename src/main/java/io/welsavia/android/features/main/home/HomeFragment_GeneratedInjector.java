/*
 * Declares the single method through which Hilt injects HomeFragment's dependencies.
 */
package io.welsavia.android.features.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
