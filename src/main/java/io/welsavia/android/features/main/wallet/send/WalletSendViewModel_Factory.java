/*
 * Supplies WalletSendViewModel instances from six Providers: the saved state handle, custom token
 * repository, wallet manager, remote config, receiver validator factory and transaction flow
 * delegate factory. get resolves every provider and hands the results to newInstance, which calls
 * the view model constructor with them in the same order. create only builds the factory from the
 * providers, and nothing is resolved until get.
 */
package io.welsavia.android.features.main.wallet.send;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.backend.RemoteConfig;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class WalletSendViewModel_Factory implements Factory<WalletSendViewModel> {
  /**
   * Each provider field is kept unresolved so that every get pulls values at that moment; the view
   * model receives the resolved objects, never the providers themselves.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomTokenRepository> tokenRepoProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ReceiverValidatorFactory> validatorFactoryProvider;

  private final Provider<TransactionFlowDelegate.Factory> delegateFactoryProvider;

  public WalletSendViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepoProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ReceiverValidatorFactory> validatorFactoryProvider,
      Provider<TransactionFlowDelegate.Factory> delegateFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public WalletSendViewModel get() {
    // A new view model is built on every call; the providers are invoked in field order, and a
    // failure in any of them stops construction before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), tokenRepoProvider.get(), walletManagerProvider.get(), remoteConfigProvider.get(), validatorFactoryProvider.get(), delegateFactoryProvider.get());
  }

  public static WalletSendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepoProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ReceiverValidatorFactory> validatorFactoryProvider,
      Provider<TransactionFlowDelegate.Factory> delegateFactoryProvider) {
    return new WalletSendViewModel_Factory(savedStateHandleProvider, tokenRepoProvider, walletManagerProvider, remoteConfigProvider, validatorFactoryProvider, delegateFactoryProvider);
  }

  /**
   * Parameter order here must match the WalletSendViewModel constructor, because the arguments are
   * passed straight through.
   */
  public static WalletSendViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomTokenRepository tokenRepo, WalletManager walletManager, RemoteConfig remoteConfig,
      ReceiverValidatorFactory validatorFactory, TransactionFlowDelegate.Factory delegateFactory) {
    return new WalletSendViewModel(savedStateHandle, tokenRepo, walletManager, remoteConfig, validatorFactory, delegateFactory);
  }
}
