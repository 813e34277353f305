/*
 * Builds a StoreRepositoryImpl for injection from a WombatApi provider and a DappDao provider.
 * Both are stored untouched at construction and resolved only inside get, which hands the API
 * first and the DAO second to newInstance. newInstance can also be called directly with ready
 * values.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.persistence.DappDao;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<DappDao> dappDaoProvider;

  public StoreRepositoryImpl_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<DappDao> dappDaoProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.dappDaoProvider = dappDaoProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    return newInstance(wombatApiProvider.get(), dappDaoProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<WombatApi> wombatApiProvider,
      Provider<DappDao> dappDaoProvider) {
    return new StoreRepositoryImpl_Factory(wombatApiProvider, dappDaoProvider);
  }

  public static StoreRepositoryImpl newInstance(WombatApi wombatApi, DappDao dappDao) {
    return new StoreRepositoryImpl(wombatApi, dappDao);
  }
}
