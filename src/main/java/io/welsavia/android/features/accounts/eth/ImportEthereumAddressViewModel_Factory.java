/*
 * Builds ImportEthereumAddressViewModel for Dagger from a WombatApi provider. get() asks the
 * provider again on every call and passes the result to newInstance, the only place the
 * constructor runs. Whether view models share one api instance therefore follows the provider's
 * scope.
 */
package io.welsavia.android.features.accounts.eth;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;

import javax.inject.Provider;

public final class ImportEthereumAddressViewModel_Factory implements Factory<ImportEthereumAddressViewModel> {
  private final Provider<WombatApi> apiProvider;

  public ImportEthereumAddressViewModel_Factory(Provider<WombatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ImportEthereumAddressViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ImportEthereumAddressViewModel_Factory create(Provider<WombatApi> apiProvider) {
    return new ImportEthereumAddressViewModel_Factory(apiProvider);
  }

  public static ImportEthereumAddressViewModel newInstance(WombatApi api) {
    return new ImportEthereumAddressViewModel(api);
  }
}
