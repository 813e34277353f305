/*
 * Declares the single method that injects dependencies into a given SettingsFragment.
 */
package io.welsavia.android.features.main.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
