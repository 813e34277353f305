/*
 * Builds a CustomTokenRepository for injection from seven providers. They cover an EOSIO API
 * provider, the wallet manager, the Wombat backend API, the custom token DAO, an Infura client
 * factory, the Immutable X API and the Evnovia API. The constructor and create only keep the
 * providers. get resolves all seven in declaration order and passes them positionally to
 * newInstance, which calls the repository constructor.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;
import io.welsavia.android.data.chains.imx.ImmutableXApi;
import io.welsavia.android.eos.api.EosioApiProvider;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.persistence.localdatabase.CustomTokenDao;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class CustomTokenRepository_Factory implements Factory<CustomTokenRepository> {
  /**
   * This wraps an EosioApiProvider, so it is a provider of a provider. Its get returns the
   * EosioApiProvider object itself, which the repository then receives as its apiProvider
   * argument.
   */
  private final Provider<EosioApiProvider> apiProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<CustomTokenDao> daoProvider;

  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<ImmutableXApi> imxApiProvider;

  private final Provider<EvnoviaApi> evnoviaApiProvider;

  public CustomTokenRepository_Factory(Provider<EosioApiProvider> apiProvider,
      Provider<WalletManager> walletManagerProvider, Provider<WombatApi> wombatApiProvider,
      Provider<CustomTokenDao> daoProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaApi> evnoviaApiProvider) {
    this.apiProvider = apiProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.wombatApiProvider = wombatApiProvider;
    this.daoProvider = daoProvider;
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.imxApiProvider = imxApiProvider;
    this.evnoviaApiProvider = evnoviaApiProvider;
  }

  @Override
  public CustomTokenRepository get() {
    // Every call resolves all seven providers again. If any one of them throws while supplying its
    // value, the exception propagates and no repository is built.
    return newInstance(apiProvider.get(), walletManagerProvider.get(), wombatApiProvider.get(), daoProvider.get(), infuraClientFactoryProvider.get(), imxApiProvider.get(), evnoviaApiProvider.get());
  }

  public static CustomTokenRepository_Factory create(Provider<EosioApiProvider> apiProvider,
      Provider<WalletManager> walletManagerProvider, Provider<WombatApi> wombatApiProvider,
      Provider<CustomTokenDao> daoProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaApi> evnoviaApiProvider) {
    return new CustomTokenRepository_Factory(apiProvider, walletManagerProvider, wombatApiProvider, daoProvider, infuraClientFactoryProvider, imxApiProvider, evnoviaApiProvider);
  }

  public static CustomTokenRepository newInstance(EosioApiProvider apiProvider,
      WalletManager walletManager, WombatApi wombatApi, CustomTokenDao dao,
      InfuraClientFactory infuraClientFactory, ImmutableXApi imxApi, EvnoviaApi evnoviaApi) {
    // All seven arguments have distinct types. A change to the repository constructor's parameter
    // order therefore fails to compile here instead of passing the wrong object.
    return new CustomTokenRepository(apiProvider, walletManager, wombatApi, dao, infuraClientFactory, imxApi, evnoviaApi);
  }
}
