/*
 * Creates SDKLoginViewModel objects from four stored providers. create keeps the providers
 * unresolved. get resolves them and passes the values to newInstance, the only caller of the view
 * model constructor shown here. Parameter order in the fields, both static methods and the
 * constructor must match.
 */
package io.welsavia.android.sdk.activities;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.backend.AuthStateRepository;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class SDKLoginViewModel_Factory implements Factory<SDKLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<AuthStateRepository> authStateProvider;

  public SDKLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AuthStateRepository> authStateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.authStateProvider = authStateProvider;
  }

  @Override
  public SDKLoginViewModel get() {
    // Providers are resolved left to right, once per call. A second get call builds a new view
    // model; the dependencies it receives depend on how their bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), accountRepositoryProvider.get(), walletManagerProvider.get(), authStateProvider.get());
  }

  public static SDKLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AuthStateRepository> authStateProvider) {
    return new SDKLoginViewModel_Factory(savedStateHandleProvider, accountRepositoryProvider, walletManagerProvider, authStateProvider);
  }

  /**
   * This lets a caller that already holds the four dependencies build the view model without any
   * Provider.
   */
  public static SDKLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository accountRepository, WalletManager walletManager,
      AuthStateRepository authState) {
    return new SDKLoginViewModel(savedStateHandle, accountRepository, walletManager, authState);
  }
}
