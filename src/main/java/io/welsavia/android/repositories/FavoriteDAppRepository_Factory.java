/*
 * Builds a FavoriteDAppRepository for injection from a single FavoriteDAppDao provider, which get
 * resolves on each call and passes to newInstance. create and the constructor only store the
 * provider, so the DAO is not fetched until a repository is requested.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.persistence.localdatabase.FavoriteDAppDao;

import javax.inject.Provider;

public final class FavoriteDAppRepository_Factory implements Factory<FavoriteDAppRepository> {
  private final Provider<FavoriteDAppDao> daoProvider;

  public FavoriteDAppRepository_Factory(Provider<FavoriteDAppDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteDAppRepository get() {
    return newInstance(daoProvider.get());
  }

  public static FavoriteDAppRepository_Factory create(Provider<FavoriteDAppDao> daoProvider) {
    return new FavoriteDAppRepository_Factory(daoProvider);
  }

  public static FavoriteDAppRepository newInstance(FavoriteDAppDao dao) {
    return new FavoriteDAppRepository(dao);
  }
}
