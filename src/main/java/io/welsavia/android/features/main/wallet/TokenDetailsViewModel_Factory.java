/*
 * Dagger factory that assembles a TokenDetailsViewModel. The constructor and create only store
 * eight providers. get draws one value from each, in parameter order, and hands them to
 * newInstance, which calls the view model's constructor. Every get therefore returns a new view
 * model. Whether the repositories, API and helpers are shared across calls depends on how their
 * own bindings are scoped.
 */
package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;
import io.welsavia.android.domain.repository.TransferHistoryRepository;
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase;
import io.welsavia.android.evnovia.EvnoviaTransactionHelper;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

/**
 * Produces TokenDetailsViewModel from eight dependencies: saved state, token and history
 * repositories, wallet manager, Evnovia API and transaction helper, association-quota use case, and
 * analytics.
 */
public final class TokenDetailsViewModel_Factory implements Factory<TokenDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<TransferHistoryRepository> historyRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EvnoviaApi> evnoviaApiProvider;

  private final Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider;

  private final Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. None
   * of the references is checked here.
   */
  public TokenDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.evnoviaApiProvider = evnoviaApiProvider;
    this.evnoviaTransactionHelperProvider = evnoviaTransactionHelperProvider;
    this.getTokenAssociationQuotaProvider = getTokenAssociationQuotaProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TokenDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: saved
    // state, token repository, history repository, wallet manager, API, transaction helper, quota
    // use case, analytics. If one throws, the later ones are not asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), tokenRepositoryProvider.get(), historyRepositoryProvider.get(), walletManagerProvider.get(), evnoviaApiProvider.get(), evnoviaTransactionHelperProvider.get(), getTokenAssociationQuotaProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call rather than a
   * shared one.
   */
  public static TokenDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<Analytics> analyticsProvider) {
    return new TokenDetailsViewModel_Factory(savedStateHandleProvider, tokenRepositoryProvider, historyRepositoryProvider, walletManagerProvider, evnoviaApiProvider, evnoviaTransactionHelperProvider, getTokenAssociationQuotaProvider, analyticsProvider);
  }

  /**
   * The argument order must match the TokenDetailsViewModel constructor. All eight parameters have
   * different types, so a swapped pair fails to compile instead of wiring, for example, the
   * history repository where the token repository belongs.
   */
  public static TokenDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomTokenRepository tokenRepository, TransferHistoryRepository historyRepository,
      WalletManager walletManager, EvnoviaApi evnoviaApi,
      EvnoviaTransactionHelper evnoviaTransactionHelper,
      GetTokenAssociationQuotaUseCase getTokenAssociationQuota, Analytics analytics) {
    return new TokenDetailsViewModel(savedStateHandle, tokenRepository, historyRepository, walletManager, evnoviaApi, evnoviaTransactionHelper, getTokenAssociationQuota, analytics);
  }
}
