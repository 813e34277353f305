/*
 * Lets Hilt inject dependencies into a SplashFragment through injectSplashFragment.
 */
package io.welsavia.android.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment fragment);
}
