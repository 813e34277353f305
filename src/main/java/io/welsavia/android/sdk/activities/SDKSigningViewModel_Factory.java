/*
 * Creates SDKSigningViewModel objects from nine stored providers, covering the saved state, token
 * and whitelist repositories, wallet manager, key store, signature provider, analytics, resource
 * manager and EOSIO API provider. create stores the providers without resolving any. get resolves
 * all nine and hands them to newInstance, which calls the view model constructor. Because
 * arguments are matched purely by position, adding or reordering a constructor parameter means
 * updating the fields, the constructor here, create, get and newInstance together.
 */
package io.welsavia.android.sdk.activities;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.eos.api.EosioApiProvider;
import io.welsavia.android.keys.EosSignatureProvider;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.repositories.WhiteListRepository;
import io.welsavia.android.sdk.transactions.WombatResourceManager;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class SDKSigningViewModel_Factory implements Factory<SDKSigningViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<WhiteListRepository> whitelistRepositoryProvider;

  private final Provider<EosSignatureProvider> signatureProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WombatResourceManager> resManagerProvider;

  private final Provider<EosioApiProvider> apiProvider;

  public SDKSigningViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<WombatKeyStore> keyStoreProvider,
      Provider<WhiteListRepository> whitelistRepositoryProvider,
      Provider<EosSignatureProvider> signatureProvider, Provider<Analytics> analyticsProvider,
      Provider<WombatResourceManager> resManagerProvider,
      Provider<EosioApiProvider> apiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.whitelistRepositoryProvider = whitelistRepositoryProvider;
    this.signatureProvider = signatureProvider;
    this.analyticsProvider = analyticsProvider;
    this.resManagerProvider = resManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SDKSigningViewModel get() {
    // Resolution runs in declaration order, so a provider that fails stops the later ones from
    // being asked. The nine parameter types are all distinct, so a swapped pair here, such as
    // keyStoreProvider with whitelistRepositoryProvider, is a compile error rather than a silent
    // mix-up.
    return newInstance(savedStateHandleProvider.get(), tokenRepositoryProvider.get(), walletManagerProvider.get(), keyStoreProvider.get(), whitelistRepositoryProvider.get(), signatureProvider.get(), analyticsProvider.get(), resManagerProvider.get(), apiProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved at this point.
   */
  public static SDKSigningViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<WombatKeyStore> keyStoreProvider,
      Provider<WhiteListRepository> whitelistRepositoryProvider,
      Provider<EosSignatureProvider> signatureProvider, Provider<Analytics> analyticsProvider,
      Provider<WombatResourceManager> resManagerProvider,
      Provider<EosioApiProvider> apiProvider) {
    return new SDKSigningViewModel_Factory(savedStateHandleProvider, tokenRepositoryProvider, walletManagerProvider, keyStoreProvider, whitelistRepositoryProvider, signatureProvider, analyticsProvider, resManagerProvider, apiProvider);
  }

  /**
   * A caller holding all nine dependencies can build the view model here without any providers.
   * The argument order must match the SDKSigningViewModel constructor.
   */
  public static SDKSigningViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomTokenRepository tokenRepository, WalletManager walletManager,
      WombatKeyStore keyStore, WhiteListRepository whitelistRepository,
      EosSignatureProvider signatureProvider, Analytics analytics,
      WombatResourceManager resManager, EosioApiProvider apiProvider) {
    return new SDKSigningViewModel(savedStateHandle, tokenRepository, walletManager, keyStore, whitelistRepository, signatureProvider, analytics, resManager, apiProvider);
  }
}
