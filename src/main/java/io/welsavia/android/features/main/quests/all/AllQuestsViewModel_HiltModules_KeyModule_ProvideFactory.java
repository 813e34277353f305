/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() always yields true.
 */
package io.welsavia.android.features.main.quests.all;

import dagger.internal.Factory;

public final class AllQuestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllQuestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllQuestsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one shared instance is built lazily when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final AllQuestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllQuestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
