/*
 * Builds a DAppHistoryRepository for injection from providers of FavoriteDAppRepository,
 * DAppHistoryDao and Preferences. get resolves them in that order on each call and passes them to
 * newInstance. newInstance calls the repository constructor with the same argument order.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.persistence.localdatabase.DAppHistoryDao;

import javax.inject.Provider;

public final class DAppHistoryRepository_Factory implements Factory<DAppHistoryRepository> {
  /**
   * This provides another repository rather than a DAO. A FavoriteDAppRepository must therefore be
   * obtainable before a history repository can be built.
   */
  private final Provider<FavoriteDAppRepository> favoritesProvider;

  private final Provider<DAppHistoryDao> daoProvider;

  private final Provider<Preferences> prefsProvider;

  public DAppHistoryRepository_Factory(Provider<FavoriteDAppRepository> favoritesProvider,
      Provider<DAppHistoryDao> daoProvider, Provider<Preferences> prefsProvider) {
    this.favoritesProvider = favoritesProvider;
    this.daoProvider = daoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DAppHistoryRepository get() {
    return newInstance(favoritesProvider.get(), daoProvider.get(), prefsProvider.get());
  }

  public static DAppHistoryRepository_Factory create(
      Provider<FavoriteDAppRepository> favoritesProvider, Provider<DAppHistoryDao> daoProvider,
      Provider<Preferences> prefsProvider) {
    return new DAppHistoryRepository_Factory(favoritesProvider, daoProvider, prefsProvider);
  }

  public static DAppHistoryRepository newInstance(FavoriteDAppRepository favorites,
      DAppHistoryDao dao, Preferences prefs) {
    return new DAppHistoryRepository(favorites, dao, prefs);
  }
}
