/*
 * Builds PrimeInfoViewModel instances from four providers: the application context, the auth state
 * repository, the account repository and WombatApi. The constructor and create only store the
 * providers. Nothing is resolved until get pulls one value from each provider and passes all four
 * to newInstance, the only place in this class that calls the view model constructor.
 */
package io.welsavia.android.features.main.settings.prime;

import android.content.Context;

import dagger.internal.Factory;

import io.welsavia.android.backend.AuthStateRepository;
import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class PrimeInfoViewModel_Factory implements Factory<PrimeInfoViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<AuthStateRepository> authStateRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WombatApi> apiProvider;

  public PrimeInfoViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AuthStateRepository> authStateRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<WombatApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.authStateRepoProvider = authStateRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PrimeInfoViewModel get() {
    // The providers are resolved in constructor argument order, so if the view model's parameter
    // order changes, this call, create and newInstance must change together to keep each value in
    // its matching slot.
    return newInstance(appContextProvider.get(), authStateRepoProvider.get(), accountRepositoryProvider.get(), apiProvider.get());
  }

  public static PrimeInfoViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AuthStateRepository> authStateRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<WombatApi> apiProvider) {
    return new PrimeInfoViewModel_Factory(appContextProvider, authStateRepoProvider, accountRepositoryProvider, apiProvider);
  }

  /**
   * Static entry point for callers that already hold all four resolved dependencies, so no
   * providers are needed.
   */
  public static PrimeInfoViewModel newInstance(Context appContext,
      AuthStateRepository authStateRepo, AccountRepository accountRepository, WombatApi api) {
    return new PrimeInfoViewModel(appContext, authStateRepo, accountRepository, api);
  }
}
