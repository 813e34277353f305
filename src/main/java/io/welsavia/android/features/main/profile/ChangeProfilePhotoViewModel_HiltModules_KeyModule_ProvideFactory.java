/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean that always yields true. create()
 * returns one shared instance from a nested holder class, which the JVM initialises on first
 * access, so the factory is built once without locking.
 */
package io.welsavia.android.features.main.profile;

import dagger.internal.Factory;

public final class ChangeProfilePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeProfilePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeProfilePhotoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangeProfilePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeProfilePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
