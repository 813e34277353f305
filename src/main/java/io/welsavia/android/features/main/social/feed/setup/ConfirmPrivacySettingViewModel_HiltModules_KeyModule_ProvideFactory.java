/*
 * Exposes the KeyModule's key-set flag to Dagger through one shared factory. get() boxes the
 * boolean from provide(), which forwards to
 * ConfirmPrivacySettingViewModel_HiltModules.KeyModule.provide().
 */
package io.welsavia.android.features.main.social.feed.setup;

import dagger.internal.Factory;

public final class ConfirmPrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmPrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, created once when InstanceHolder is first initialized by this
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmPrivacySettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConfirmPrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
