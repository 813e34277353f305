/*
 * Declares the one method a component calls to inject a ChangePinFragment's dependencies.
 */
package io.welsavia.android.features.main.settings.changepin;

public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
