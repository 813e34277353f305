/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. The factory holds no state, so create
 * returns one shared instance rather than a new object on each call.
 */
package io.welsavia.android.features.main.settings.prime;

import dagger.internal.Factory;

public final class PrimeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimeInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PrimeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
