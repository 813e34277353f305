/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get boxes the result of provide, and create
 * hands back one shared instance instead of allocating a new factory.
 */
package io.welsavia.android.sdk.activities;

import dagger.internal.Factory;

public final class ArbitrarySignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArbitrarySignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArbitrarySignatureRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call. The single instance is therefore
   * built once, under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ArbitrarySignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArbitrarySignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
