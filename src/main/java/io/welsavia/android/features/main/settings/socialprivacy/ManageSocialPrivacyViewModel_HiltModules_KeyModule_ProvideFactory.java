/*
 * Hands the KeyModule's key-set flag to Dagger through a single shared factory instance. get()
 * boxes the boolean returned by provide(), which delegates to KeyModule.provide().
 */
package io.welsavia.android.features.main.settings.socialprivacy;

import dagger.internal.Factory;

public final class ManageSocialPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageSocialPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, which the JVM creates once, when the holder
    // class is first initialized on this access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageSocialPrivacyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManageSocialPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSocialPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
