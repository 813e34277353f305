/*
 * Supplies the key-set entry for FollowerViewModel by forwarding to KeyModule.provide, which
 * always returns true. create returns one shared instance, held in a nested class that is loaded
 * only when create is first called.
 */
package io.welsavia.android.features.main.social.follow;

import dagger.internal.Factory;

public final class FollowerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FollowerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FollowerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
