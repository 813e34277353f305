/*
 * Declares the method a component uses to inject a StandAloneAuthFragment.
 */
package io.welsavia.android.sdk;

public interface StandAloneAuthFragment_GeneratedInjector {
  void injectStandAloneAuthFragment(StandAloneAuthFragment standAloneAuthFragment);
}
