/*
 * Creates CreateEosioAccountViewModel objects from five providers: the saved state handle, an
 * EosioApiProvider, a WombatApi, an AccountRepository and a ProPurchaseHelper. get() resolves all
 * five on each call and passes them in constructor order to newInstance, so every call yields a
 * separate view model. create() wraps the providers, and newInstance serves callers that already
 * hold the five objects.
 */
package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.eos.api.EosioApiProvider;

import javax.inject.Provider;

public final class CreateEosioAccountViewModel_Factory implements Factory<CreateEosioAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The field is called apiProvider but holds a Provider of EosioApiProvider, so calling get() on
   * it returns the EosioApiProvider object that the view model receives.
   */
  private final Provider<EosioApiProvider> apiProvider;

  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * ProPurchaseHelper_Factory in this package builds such a helper from a Context.
   */
  private final Provider<ProPurchaseHelper> purchaseHelperProvider;

  public CreateEosioAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EosioApiProvider> apiProvider, Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProPurchaseHelper> purchaseHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiProvider = apiProvider;
    this.wombatApiProvider = wombatApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  @Override
  public CreateEosioAccountViewModel get() {
    // The order must match the constructor: handle, EosioApiProvider, WombatApi, repository, then
    // purchase helper.
    return newInstance(savedStateHandleProvider.get(), apiProvider.get(), wombatApiProvider.get(), accountRepositoryProvider.get(), purchaseHelperProvider.get());
  }

  public static CreateEosioAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<EosioApiProvider> apiProvider,
      Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProPurchaseHelper> purchaseHelperProvider) {
    return new CreateEosioAccountViewModel_Factory(savedStateHandleProvider, apiProvider, wombatApiProvider, accountRepositoryProvider, purchaseHelperProvider);
  }

  public static CreateEosioAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      EosioApiProvider apiProvider, WombatApi wombatApi, AccountRepository accountRepository,
      ProPurchaseHelper purchaseHelper) {
    return new CreateEosioAccountViewModel(savedStateHandle, apiProvider, wombatApi, accountRepository, purchaseHelper);
  }
}
