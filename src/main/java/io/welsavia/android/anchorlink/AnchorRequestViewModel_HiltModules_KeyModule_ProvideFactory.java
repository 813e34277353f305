/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() delegates to the static provide(),
 * which returns the module's constant true.
 */
package io.welsavia.android.anchorlink;

import dagger.internal.Factory;

public final class AnchorRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnchorRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnchorRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it. JVM class
   * initialization then makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final AnchorRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnchorRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
