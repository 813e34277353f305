package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountStateHelper.Factory; the EOS factory is resolved right away, while the Ethereum
 * and Evnovia helpers are passed as Providers.
 */
public final class AccountStateHelper_Factory_Factory implements Factory<AccountStateHelper.Factory> {
  private final Provider<EosioAccountStateHelper.Factory> eosFactoryProvider;

  private final Provider<EthereumAccountStateHelper> ethFactoryProvider;

  private final Provider<EvnoviaAccountStateHelper> evnoviaFactoryProvider;

  public AccountStateHelper_Factory_Factory(Provider<EosioAccountStateHelper.Factory> eosFactoryProvider,
      Provider<EthereumAccountStateHelper> ethFactoryProvider,
      Provider<EvnoviaAccountStateHelper> evnoviaFactoryProvider) {
    this.eosFactoryProvider = eosFactoryProvider;
    this.ethFactoryProvider = ethFactoryProvider;
    this.evnoviaFactoryProvider = evnoviaFactoryProvider;
  }

  @Override
  public AccountStateHelper.Factory get() {
    // Only eosFactoryProvider.get() is called here; the Ethereum and Evnovia Providers go through
    // unresolved, so those helpers are created only when the factory asks for them, possibly
    // several times.
    return newInstance(eosFactoryProvider.get(), ethFactoryProvider, evnoviaFactoryProvider);
  }

  public static AccountStateHelper_Factory_Factory create(
      Provider<EosioAccountStateHelper.Factory> eosFactoryProvider,
      Provider<EthereumAccountStateHelper> ethFactoryProvider,
      Provider<EvnoviaAccountStateHelper> evnoviaFactoryProvider) {
    return new AccountStateHelper_Factory_Factory(eosFactoryProvider, ethFactoryProvider, evnoviaFactoryProvider);
  }

  /**
   * Signature takes Providers for two of the helpers; changing them to instances would make their
   * creation eager.
   */
  public static AccountStateHelper.Factory newInstance(EosioAccountStateHelper.Factory eosFactory,
      Provider<EthereumAccountStateHelper> ethFactory,
      Provider<EvnoviaAccountStateHelper> evnoviaFactory) {
    return new AccountStateHelper.Factory(eosFactory, ethFactory, evnoviaFactory);
  }
}
