/*
 * Creates ArbitrarySignatureRequestViewModel objects from six stored providers. create only wraps
 * the providers. get resolves all six and hands the values to newInstance, which calls the view
 * model's constructor. The fields, both static methods and the constructor signature must stay
 * aligned, because arguments are matched by position and type, not by name.
 */
package io.welsavia.android.sdk.activities;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.EosSignatureProvider;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class ArbitrarySignatureRequestViewModel_Factory implements Factory<ArbitrarySignatureRequestViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EosSignatureProvider> signatureProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ArbitrarySignatureRequestViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosSignatureProvider> signatureProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.signatureProvider = signatureProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ArbitrarySignatureRequestViewModel get() {
    // All six lookups finish before the constructor runs. If any provider throws, the exception
    // leaves get and no view model is created.
    return newInstance(savedStateHandleProvider.get(), walletManagerProvider.get(), signatureProvider.get(), keyStoreProvider.get(), accountRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Nothing is resolved here, so the factory can be built before any of its dependencies exist.
   * Resolution waits until get is called.
   */
  public static ArbitrarySignatureRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosSignatureProvider> signatureProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ArbitrarySignatureRequestViewModel_Factory(savedStateHandleProvider, walletManagerProvider, signatureProvider, keyStoreProvider, accountRepositoryProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so a caller already holding the six dependencies can build the
   * view model directly. It uses the same argument order as the constructor.
   */
  public static ArbitrarySignatureRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletManager walletManager, EosSignatureProvider signatureProvider,
      WombatKeyStore keyStore, AccountRepository accountRepository, Analytics analytics) {
    return new ArbitrarySignatureRequestViewModel(savedStateHandle, walletManager, signatureProvider, keyStore, accountRepository, analytics);
  }
}
