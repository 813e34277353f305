/*
 * Declares the component method that injects dependencies into an AuthenticateFragment instance.
 */
package io.welsavia.android.features.uicommon;

public interface AuthenticateFragment_GeneratedInjector {
  void injectAuthenticateFragment(AuthenticateFragment authenticateFragment);
}
