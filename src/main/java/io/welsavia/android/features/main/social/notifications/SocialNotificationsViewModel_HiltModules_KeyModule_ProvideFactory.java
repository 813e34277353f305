/*
 * Supplies the key-set entry for SocialNotificationsViewModel: get and provide both forward to
 * KeyModule.provide, which always returns true. The factory holds no state, so create hands out a
 * single instance, built lazily by the nested holder class on first use.
 */
package io.welsavia.android.features.main.social.notifications;

import dagger.internal.Factory;

public final class SocialNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SocialNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
