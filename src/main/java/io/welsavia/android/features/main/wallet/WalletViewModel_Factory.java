/*
 * Dagger factory that assembles a WalletViewModel from twelve providers. The constructor and
 * create only store them. get draws one value from each in parameter order and passes the results
 * to newInstance, which calls the view model's constructor. Every get yields a new view model. Any
 * sharing of the underlying repositories, APIs or use cases comes from how their own bindings are
 * scoped, not from this class.
 */
package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.backend.RemoteConfig;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;
import io.welsavia.android.data.chains.imx.ImmutableXApi;
import io.welsavia.android.domain.background.BackgroundTaskManager;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.usecase.blockchain.common.GetTransactionHistoryUseCase;
import io.welsavia.android.domain.usecase.blockchain.common.SyncPrivateKeysUseCase;
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

/**
 * Produces WalletViewModel from twelve dependencies: saved state, token and account repositories,
 * background tasks, history and key-sync use cases, wallet manager, preferences, the ImmutableX
 * and Evnovia APIs, the association-quota use case and remote config.
 */
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Each provider matches one constructor parameter and is kept for the factory's lifetime. It is
   * called only from get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<BackgroundTaskManager> backgroundTaskManagerProvider;

  private final Provider<GetTransactionHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  /**
   * The two chain APIs come from separate providers of separate types, so one cannot stand in for
   * the other.
   */
  private final Provider<ImmutableXApi> imxApiProvider;

  private final Provider<EvnoviaApi> evnoviaApiProvider;

  private final Provider<SyncPrivateKeysUseCase> syncPrivateKeysUseCaseProvider;

  private final Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the twelve providers in the same order as the parameters. Nothing is resolved or
   * checked here, so a failing binding surfaces only when get is called.
   */
  public WalletViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<BackgroundTaskManager> backgroundTaskManagerProvider,
      Provider<GetTransactionHistoryUseCase> getHistoryUseCaseProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<SyncPrivateKeysUseCase> syncPrivateKeysUseCaseProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.backgroundTaskManagerProvider = backgroundTaskManagerProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.imxApiProvider = imxApiProvider;
    this.evnoviaApiProvider = evnoviaApiProvider;
    this.syncPrivateKeysUseCaseProvider = syncPrivateKeysUseCaseProvider;
    this.getTokenAssociationQuotaProvider = getTokenAssociationQuotaProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WalletViewModel get() {
    // Java evaluates these calls left to right, so dependencies resolve in parameter order, from
    // the saved-state handle to remote config. If any provider throws, the ones after it are not
    // called and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), tokenRepositoryProvider.get(), backgroundTaskManagerProvider.get(), getHistoryUseCaseProvider.get(), walletManagerProvider.get(), accountRepositoryProvider.get(), prefsProvider.get(), imxApiProvider.get(), evnoviaApiProvider.get(), syncPrivateKeysUseCaseProvider.get(), getTokenAssociationQuotaProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a fresh factory each time, holding the same
   * providers it is given.
   */
  public static WalletViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<BackgroundTaskManager> backgroundTaskManagerProvider,
      Provider<GetTransactionHistoryUseCase> getHistoryUseCaseProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<SyncPrivateKeysUseCase> syncPrivateKeysUseCaseProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new WalletViewModel_Factory(savedStateHandleProvider, tokenRepositoryProvider, backgroundTaskManagerProvider, getHistoryUseCaseProvider, walletManagerProvider, accountRepositoryProvider, prefsProvider, imxApiProvider, evnoviaApiProvider, syncPrivateKeysUseCaseProvider, getTokenAssociationQuotaProvider, remoteConfigProvider);
  }

  /**
   * The argument order must match the WalletViewModel constructor. ImmutableXApi and EvnoviaApi,
   * and the three use cases, are distinct types, so a swapped pair fails to compile rather than
   * mis-wiring the view model.
   */
  public static WalletViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomTokenRepository tokenRepository, BackgroundTaskManager backgroundTaskManager,
      GetTransactionHistoryUseCase getHistoryUseCase, WalletManager walletManager,
      AccountRepository accountRepository, Preferences prefs, ImmutableXApi imxApi,
      EvnoviaApi evnoviaApi, SyncPrivateKeysUseCase syncPrivateKeysUseCase,
      GetTokenAssociationQuotaUseCase getTokenAssociationQuotaUseCase, RemoteConfig remoteConfig) {
    // Forwards the twelve arguments unchanged and in order. The factory keeps no reference to the
    // view model it returns.
    return new WalletViewModel(savedStateHandle, tokenRepository, backgroundTaskManager, getHistoryUseCase, walletManager, accountRepository, prefs, imxApi, evnoviaApi, syncPrivateKeysUseCase, getTokenAssociationQuotaUseCase, remoteConfig);
  }
}
