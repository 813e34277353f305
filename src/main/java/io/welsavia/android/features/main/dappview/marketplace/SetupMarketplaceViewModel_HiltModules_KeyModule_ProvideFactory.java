/*
 * Wraps KeyModule's class-name key as a Factory<String>. get() delegates to the static provide(),
 * which null-checks the module's result.
 */
package io.welsavia.android.features.main.dappview.marketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, created lazily by the holder class, because the factory
    // has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupMarketplaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
