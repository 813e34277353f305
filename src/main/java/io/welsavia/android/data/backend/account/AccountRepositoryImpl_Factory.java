/*
 * Builds AccountRepositoryImpl from a WombatApi and an ObjectStorage, taking both from providers
 * when get() runs. WombatApi_Factory gives WombatApi its RemoteConfig only as a Lazy, so fetching
 * the api here does not make that factory fetch RemoteConfig.
 */
package io.welsavia.android.data.backend.account;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.persistence.ObjectStorage;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<WombatApi> apiProvider;

  private final Provider<ObjectStorage> storageProvider;

  public AccountRepositoryImpl_Factory(Provider<WombatApi> apiProvider,
      Provider<ObjectStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each call makes a new AccountRepositoryImpl. The static newInstance takes ready objects, for
    // callers that already hold both.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<WombatApi> apiProvider,
      Provider<ObjectStorage> storageProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static AccountRepositoryImpl newInstance(WombatApi api, ObjectStorage storage) {
    return new AccountRepositoryImpl(api, storage);
  }
}
