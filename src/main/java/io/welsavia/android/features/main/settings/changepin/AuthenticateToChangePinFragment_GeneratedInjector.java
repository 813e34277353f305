/*
 * Declares the one method a component calls to inject dependencies into an
 * AuthenticateToChangePinFragment.
 */
package io.welsavia.android.features.main.settings.changepin;

public interface AuthenticateToChangePinFragment_GeneratedInjector {
  void injectAuthenticateToChangePinFragment(AuthenticateToChangePinFragment authenticateToChangePinFragment);
}
