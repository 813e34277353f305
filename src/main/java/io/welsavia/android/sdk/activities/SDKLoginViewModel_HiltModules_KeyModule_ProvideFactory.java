/*
 * Wraps KeyModule.provide in a Factory<Boolean>. create returns one instance that is shared across
 * calls.
 */
package io.welsavia.android.sdk.activities;

import dagger.internal.Factory;

public final class SDKLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SDKLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SDKLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched by create, and not when this outer class loads.
     */
    private static final SDKLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SDKLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
