/*
 * Declares the single method through which Hilt injects KeyManagementFragment's dependencies.
 */
package io.welsavia.android.features.main.keys;

public interface KeyManagementFragment_GeneratedInjector {
  void injectKeyManagementFragment(KeyManagementFragment keyManagementFragment);
}
