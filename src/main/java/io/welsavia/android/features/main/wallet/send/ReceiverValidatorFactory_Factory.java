package io.welsavia.android.features.main.wallet.send;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.welsavia.android.data.chains.imx.ImmutableXApi;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;

import javax.inject.Provider;

/**
 * Wires ReceiverValidatorFactory with four dependencies, each handed over in a different form:
 * direct instance, lazy, or raw provider.
 */
public final class ReceiverValidatorFactory_Factory implements Factory<ReceiverValidatorFactory> {
  private final Provider<EosioReceiverValidator.Factory> eosioProvider;

  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<ImmutableXApi> imxApiProvider;

  private final Provider<EvnoviaValidator> evnoviaProvider;

  public ReceiverValidatorFactory_Factory(
      Provider<EosioReceiverValidator.Factory> eosioProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaValidator> evnoviaProvider) {
    this.eosioProvider = eosioProvider;
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.imxApiProvider = imxApiProvider;
    this.evnoviaProvider = evnoviaProvider;
  }

  @Override
  public ReceiverValidatorFactory get() {
    // The EOSIO factory is resolved now; the Infura and ImmutableX dependencies are wrapped in
    // DoubleCheck lazies so they are built only on first use and then cached; the Evnovia provider
    // is passed as is, so each get on it may yield a new validator.
    return newInstance(eosioProvider.get(), DoubleCheck.lazy(infuraClientFactoryProvider), DoubleCheck.lazy(imxApiProvider), evnoviaProvider);
  }

  public static ReceiverValidatorFactory_Factory create(
      Provider<EosioReceiverValidator.Factory> eosioProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<EvnoviaValidator> evnoviaProvider) {
    return new ReceiverValidatorFactory_Factory(eosioProvider, infuraClientFactoryProvider, imxApiProvider, evnoviaProvider);
  }

  /**
   * Parameter order must match the ReceiverValidatorFactory constructor, since the lazy and
   * provider types differ per position.
   */
  public static ReceiverValidatorFactory newInstance(EosioReceiverValidator.Factory eosioProvider,
      Lazy<InfuraClientFactory> infuraClientFactoryProvider, Lazy<ImmutableXApi> imxApiProvider,
      Provider<EvnoviaValidator> evnoviaProvider) {
    return new ReceiverValidatorFactory(eosioProvider, infuraClientFactoryProvider, imxApiProvider, evnoviaProvider);
  }
}
