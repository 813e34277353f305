/*
 * Provides KeyModule's class-name key as a Factory<String>. get() calls the static provide(),
 * which null-checks the module's return value.
 */
package io.welsavia.android.features.main.keys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EthereumKeyManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EthereumKeyManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared, created lazily by the holder class on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EthereumKeyManagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EthereumKeyManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EthereumKeyManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
