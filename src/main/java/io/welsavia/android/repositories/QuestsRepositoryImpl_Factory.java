/*
 * Builds a QuestsRepositoryImpl for injection from providers of the Wombat backend API, a
 * FileCache and a HiddenQuestDao. The constructor and create only store the providers. get
 * resolves them in that order and passes the values to newInstance, which calls the
 * implementation's constructor.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.data.cache.FileCache;
import io.welsavia.android.persistence.HiddenQuestDao;

import javax.inject.Provider;

public final class QuestsRepositoryImpl_Factory implements Factory<QuestsRepositoryImpl> {
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<HiddenQuestDao> hiddenQuestDaoProvider;

  public QuestsRepositoryImpl_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<FileCache> fileCacheProvider, Provider<HiddenQuestDao> hiddenQuestDaoProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.hiddenQuestDaoProvider = hiddenQuestDaoProvider;
  }

  @Override
  public QuestsRepositoryImpl get() {
    // Nothing is cached in this class, so two calls return two distinct QuestsRepositoryImpl
    // objects unless a scope wrapped around this factory reuses one.
    return newInstance(wombatApiProvider.get(), fileCacheProvider.get(), hiddenQuestDaoProvider.get());
  }

  public static QuestsRepositoryImpl_Factory create(Provider<WombatApi> wombatApiProvider,
      Provider<FileCache> fileCacheProvider, Provider<HiddenQuestDao> hiddenQuestDaoProvider) {
    return new QuestsRepositoryImpl_Factory(wombatApiProvider, fileCacheProvider, hiddenQuestDaoProvider);
  }

  public static QuestsRepositoryImpl newInstance(WombatApi wombatApi, FileCache fileCache,
      HiddenQuestDao hiddenQuestDao) {
    return new QuestsRepositoryImpl(wombatApi, fileCache, hiddenQuestDao);
  }
}
