/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() always returns true. create() hands
 * back a single shared instance that is held in InstanceHolder.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import dagger.internal.Factory;

public final class LinkAuthProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkAuthProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkAuthProviderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only when create() first touches it, so the instance
     * is built lazily and only once.
     */
    private static final LinkAuthProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkAuthProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
