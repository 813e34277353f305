/*
 * Serves as the Dagger factory for KeyModule.provide. create() returns one shared instance from a
 * nested holder, and get() boxes the constant result.
 */
package io.welsavia.android.features.main.profile.sharedprofile;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class SharedProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates the single instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SharedProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
