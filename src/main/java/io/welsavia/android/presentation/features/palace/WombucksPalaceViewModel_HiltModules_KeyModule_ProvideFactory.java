/*
 * Supplies the constant true from WombucksPalaceViewModel_HiltModules.KeyModule.provide as a
 * Boolean factory. The class has no state, so create returns one shared instance held in a nested
 * class. The JVM initialises that instance lazily, once, on first access.
 */
package io.welsavia.android.presentation.features.palace;

import dagger.internal.Factory;

public final class WombucksPalaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WombucksPalaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WombucksPalaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WombucksPalaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WombucksPalaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
