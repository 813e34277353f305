/*
 * Adapts KeyModule.provide to Factory<Boolean>. create returns a single instance kept in
 * InstanceHolder.
 */
package io.welsavia.android.sdk.activities;

import dagger.internal.Factory;

public final class SDKSigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean for the Factory interface.
    return provide();
  }

  public static SDKSigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SDKSigningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SDKSigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SDKSigningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
