/*
 * Builds IncreaseAssociationQuotaViewModel for Dagger from five dependencies: the wallet manager,
 * an Evnovia transaction helper, the Evnovia API, a token association quota use case, and
 * analytics. create() only keeps the providers. get() resolves them and hands them to newInstance,
 * which calls the constructor, so each call returns a new view model.
 */
package io.welsavia.android.features.main.wallet.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase;
import io.welsavia.android.evnovia.EvnoviaTransactionHelper;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncreaseAssociationQuotaViewModel_Factory implements Factory<IncreaseAssociationQuotaViewModel> {
  // Provider fields delay resolving each dependency until get() runs, rather than when the factory
  // is created.
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EvnoviaTransactionHelper> txHelperProvider;

  private final Provider<EvnoviaApi> evnoviaApiProvider;

  private final Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncreaseAssociationQuotaViewModel_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<EvnoviaTransactionHelper> txHelperProvider,
      Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<Analytics> analyticsProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.txHelperProvider = txHelperProvider;
    this.evnoviaApiProvider = evnoviaApiProvider;
    this.getTokenAssociationQuotaProvider = getTokenAssociationQuotaProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Argument order follows the constructor: wallet manager, transaction helper, Evnovia API, quota
  // use case, analytics.
  @Override
  public IncreaseAssociationQuotaViewModel get() {
    // If any provider throws, the exception propagates and no view model is made.
    return newInstance(walletManagerProvider.get(), txHelperProvider.get(), evnoviaApiProvider.get(), getTokenAssociationQuotaProvider.get(), analyticsProvider.get());
  }

  public static IncreaseAssociationQuotaViewModel_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<EvnoviaTransactionHelper> txHelperProvider,
      Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<GetTokenAssociationQuotaUseCase> getTokenAssociationQuotaProvider,
      Provider<Analytics> analyticsProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new IncreaseAssociationQuotaViewModel_Factory(walletManagerProvider, txHelperProvider, evnoviaApiProvider, getTokenAssociationQuotaProvider, analyticsProvider);
  }

  // Static path that builds the view model from already-resolved instances.
  public static IncreaseAssociationQuotaViewModel newInstance(WalletManager walletManager,
      EvnoviaTransactionHelper txHelper, EvnoviaApi evnoviaApi,
      GetTokenAssociationQuotaUseCase getTokenAssociationQuota, Analytics analytics) {
    return new IncreaseAssociationQuotaViewModel(walletManager, txHelper, evnoviaApi, getTokenAssociationQuota, analytics);
  }
}
