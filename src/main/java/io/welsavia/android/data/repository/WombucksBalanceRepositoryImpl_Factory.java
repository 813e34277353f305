/*
 * Supplies WombucksBalanceRepositoryImpl instances to Dagger from two providers, one for the
 * backend api and one for object storage. get() pulls a value from each provider on every call and
 * passes them through newInstance, so each call yields a separate repository.
 */
package io.welsavia.android.data.repository;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.persistence.ObjectStorage;

import javax.inject.Provider;

public final class WombucksBalanceRepositoryImpl_Factory implements Factory<WombucksBalanceRepositoryImpl> {
  private final Provider<WombatApi> apiProvider;

  private final Provider<ObjectStorage> storageProvider;

  public WombucksBalanceRepositoryImpl_Factory(Provider<WombatApi> apiProvider,
      Provider<ObjectStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WombucksBalanceRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  /**
   * Static creator used instead of the constructor; it only stores the providers and calls neither
   * of them until get() runs.
   */
  public static WombucksBalanceRepositoryImpl_Factory create(Provider<WombatApi> apiProvider,
      Provider<ObjectStorage> storageProvider) {
    return new WombucksBalanceRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static WombucksBalanceRepositoryImpl newInstance(WombatApi api, ObjectStorage storage) {
    return new WombucksBalanceRepositoryImpl(api, storage);
  }
}
