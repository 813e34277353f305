/*
 * Builds DAppViewModel instances for Dagger from ten injected providers. The constructor, or the
 * static create method, stores the providers without calling them. Each later get call then asks
 * every provider for a value in a fixed order and passes the values to newInstance, which calls
 * the view-model constructor. Dependencies are therefore resolved only when a view model is made,
 * not when the factory is built. Whether repeated get calls share an object depends on how each
 * provider is scoped, not on this class.
 */
package io.welsavia.android.features.main.dappview;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.nps.NpsManager;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.keys.EosSignatureProvider;
import io.welsavia.android.repositories.DAppHistoryRepository;
import io.welsavia.android.repositories.FavoriteDAppRepository;
import io.welsavia.android.repositories.StoreRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class DAppViewModel_Factory implements Factory<DAppViewModel> {
  /**
   * Each provider field is read only inside get, and the factory never keeps the values it
   * returns, so every get asks again.
   */
  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<DAppHistoryRepository> dAppHistoryRepositoryProvider;

  private final Provider<FavoriteDAppRepository> favoriteDAppRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Unlike its neighbours, this field's name lacks the Provider suffix, but it is still a
   * provider; its value becomes the sixth view-model argument.
   */
  private final Provider<EosSignatureProvider> signatureProvider;

  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NpsManager> npsManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DAppViewModel_Factory(Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<DAppHistoryRepository> dAppHistoryRepositoryProvider,
      Provider<FavoriteDAppRepository> favoriteDAppRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosSignatureProvider> signatureProvider, Provider<WombatApi> wombatApiProvider,
      Provider<Analytics> analyticsProvider, Provider<NpsManager> npsManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Assignment only: nothing is resolved here and no argument is checked, so a null provider
    // fails later, at the first get.
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.dAppHistoryRepositoryProvider = dAppHistoryRepositoryProvider;
    this.favoriteDAppRepositoryProvider = favoriteDAppRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.signatureProvider = signatureProvider;
    this.wombatApiProvider = wombatApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.npsManagerProvider = npsManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DAppViewModel get() {
    // Providers are called left to right in this order. The ten parameter types are all distinct,
    // so passing two of them in the wrong order does not compile. Adding a dependency means
    // updating the fields, both constructors and this call together.
    return newInstance(infuraClientFactoryProvider.get(), dAppHistoryRepositoryProvider.get(), favoriteDAppRepositoryProvider.get(), storeRepositoryProvider.get(), walletManagerProvider.get(), signatureProvider.get(), wombatApiProvider.get(), analyticsProvider.get(), npsManagerProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory on every call, not a shared
   * one.
   */
  public static DAppViewModel_Factory create(
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<DAppHistoryRepository> dAppHistoryRepositoryProvider,
      Provider<FavoriteDAppRepository> favoriteDAppRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EosSignatureProvider> signatureProvider, Provider<WombatApi> wombatApiProvider,
      Provider<Analytics> analyticsProvider, Provider<NpsManager> npsManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DAppViewModel_Factory(infuraClientFactoryProvider, dAppHistoryRepositoryProvider, favoriteDAppRepositoryProvider, storeRepositoryProvider, walletManagerProvider, signatureProvider, wombatApiProvider, analyticsProvider, npsManagerProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model straight from values already in hand, with no providers involved; get
   * routes through here, so both paths construct it the same way.
   */
  public static DAppViewModel newInstance(InfuraClientFactory infuraClientFactory,
      DAppHistoryRepository dAppHistoryRepository,
      FavoriteDAppRepository favoriteDAppRepository, StoreRepository storeRepository,
      WalletManager walletManager, EosSignatureProvider signatureProvider, WombatApi wombatApi,
      Analytics analytics, NpsManager npsManager, AccountRepository accountRepository) {
    return new DAppViewModel(infuraClientFactory, dAppHistoryRepository, favoriteDAppRepository, storeRepository, walletManager, signatureProvider, wombatApi, analytics, npsManager, accountRepository);
  }
}
