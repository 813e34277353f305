/*
 * Declares the single hook through which a WombucksPalaceFragment instance receives its injected
 * members.
 */
package io.welsavia.android.presentation.features.palace;

public interface WombucksPalaceFragment_GeneratedInjector {
  void injectWombucksPalaceFragment(WombucksPalaceFragment wombucksPalaceFragment);
}
