/*
 * Builds a WhiteListRepository for injection from a WhitelistDao provider and a WombatApi
 * provider, which are resolved only when get runs. Throughout the constructor, create, get and
 * newInstance, the DAO is passed before the API, matching the WhiteListRepository constructor's
 * parameter order.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.persistence.WhitelistDao;

import javax.inject.Provider;

public final class WhiteListRepository_Factory implements Factory<WhiteListRepository> {
  private final Provider<WhitelistDao> daoProvider;

  private final Provider<WombatApi> apiProvider;

  public WhiteListRepository_Factory(Provider<WhitelistDao> daoProvider,
      Provider<WombatApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WhiteListRepository get() {
    return newInstance(daoProvider.get(), apiProvider.get());
  }

  public static WhiteListRepository_Factory create(Provider<WhitelistDao> daoProvider,
      Provider<WombatApi> apiProvider) {
    return new WhiteListRepository_Factory(daoProvider, apiProvider);
  }

  public static WhiteListRepository newInstance(WhitelistDao dao, WombatApi api) {
    return new WhiteListRepository(dao, api);
  }
}
