/*
 * Supplies the KeyModule's key-set flag to Dagger through one shared factory. get() boxes the
 * boolean from provide(), which forwards to SetUpFeedViewModel_HiltModules.KeyModule.provide().
 */
package io.welsavia.android.features.main.social.feed.setup;

import dagger.internal.Factory;

public final class SetUpFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetUpFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created on first access when InstanceHolder is
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetUpFeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SetUpFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetUpFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
