/*
 * Supplies WombatStakingRepositoryImpl instances to Dagger by holding one provider per constructor
 * argument. Each get() asks both providers for a value and hands them to newInstance, so every
 * call builds a new repository holding whatever api and wallet manager those providers return at
 * that moment.
 */
package io.welsavia.android.data.repository;

import dagger.internal.Factory;

import io.welsavia.android.data.backend.WombatStakingApi;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class WombatStakingRepositoryImpl_Factory implements Factory<WombatStakingRepositoryImpl> {
  private final Provider<WombatStakingApi> apiProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public WombatStakingRepositoryImpl_Factory(Provider<WombatStakingApi> apiProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.apiProvider = apiProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public WombatStakingRepositoryImpl get() {
    return newInstance(apiProvider.get(), walletManagerProvider.get());
  }

  public static WombatStakingRepositoryImpl_Factory create(
      Provider<WombatStakingApi> apiProvider, Provider<WalletManager> walletManagerProvider) {
    return new WombatStakingRepositoryImpl_Factory(apiProvider, walletManagerProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, the same
   * construction path that get() ends in.
   */
  public static WombatStakingRepositoryImpl newInstance(WombatStakingApi api,
      WalletManager walletManager) {
    return new WombatStakingRepositoryImpl(api, walletManager);
  }
}
