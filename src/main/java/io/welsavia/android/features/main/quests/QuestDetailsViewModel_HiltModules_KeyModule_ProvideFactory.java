/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. Both get() and provide()
 * return KeyModule.provide(), which is true.
 */
package io.welsavia.android.features.main.quests;

import dagger.internal.Factory;

public final class QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates the one shared instance on the first create() call, with class
   * initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
