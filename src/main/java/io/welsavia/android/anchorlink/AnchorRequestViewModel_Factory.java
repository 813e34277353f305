/*
 * Builds AnchorRequestViewModel objects for Dagger from eight providers: saved state, wallets, the
 * EOSIO API, signing, keys, tokens, resources and analytics. get() reads one value from each
 * provider and passes them by position to newInstance, which calls the view-model constructor.
 * create() only wraps the providers in a new factory. The eight parameter types all differ, so
 * putting them in the wrong order fails to compile rather than silently wiring the wrong object.
 */
package io.welsavia.android.anchorlink;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.eos.api.EosioApiProvider;
import io.welsavia.android.keys.EosSignatureProvider;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.sdk.transactions.WombatResourceManager;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class AnchorRequestViewModel_Factory implements Factory<AnchorRequestViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is still a Provider. Calling
   * get() on it yields the EosioApiProvider object itself, not an API.
   */
  private final Provider<EosioApiProvider> eosioApiProvider;

  private final Provider<EosSignatureProvider> signatureProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<WombatResourceManager> wombatResourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AnchorRequestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosioApiProvider> eosioApiProvider,
      Provider<EosSignatureProvider> signatureProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<WombatResourceManager> wombatResourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.eosioApiProvider = eosioApiProvider;
    this.signatureProvider = signatureProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.wombatResourceManagerProvider = wombatResourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnchorRequestViewModel get() {
    // Arguments are evaluated left to right, so the saved-state handle is fetched first and
    // analytics last. An exception from any provider aborts before the view model is built. Each
    // successful call constructs a new view model.
    return newInstance(savedStateHandleProvider.get(), walletManagerProvider.get(), eosioApiProvider.get(), signatureProvider.get(), keyStoreProvider.get(), tokenRepositoryProvider.get(), wombatResourceManagerProvider.get(), analyticsProvider.get());
  }

  public static AnchorRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosioApiProvider> eosioApiProvider,
      Provider<EosSignatureProvider> signatureProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<WombatResourceManager> wombatResourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AnchorRequestViewModel_Factory(savedStateHandleProvider, walletManagerProvider, eosioApiProvider, signatureProvider, keyStoreProvider, tokenRepositoryProvider, wombatResourceManagerProvider, analyticsProvider);
  }

  /**
   * Takes resolved values rather than providers, in the same order as the view-model constructor,
   * so the view model can be created directly.
   */
  public static AnchorRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletManager walletManager, EosioApiProvider eosioApiProvider,
      EosSignatureProvider signatureProvider, WombatKeyStore keyStore,
      CustomTokenRepository tokenRepository, WombatResourceManager wombatResourceManager,
      Analytics analytics) {
    return new AnchorRequestViewModel(savedStateHandle, walletManager, eosioApiProvider, signatureProvider, keyStore, tokenRepository, wombatResourceManager, analytics);
  }
}
