/*
 * Supplies a TransactionFlowDelegate.Factory built from four per-chain delegate factories, each
 * held behind its own Provider until get is called. get resolves all four providers at once and
 * passes them to newInstance. A new bundle object is therefore created on every get, while the
 * per-chain factories inside it are whatever those providers return at that call.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TransactionFlowDelegate.Factory, which bundles one per-chain delegate factory for
 * EOSIO, EVM, ImmutableX and Evnovia.
 */
public final class TransactionFlowDelegate_Factory_Factory implements Factory<TransactionFlowDelegate.Factory> {
  /**
   * The four provider fields are read only in get, and nothing they return is cached here.
   */
  private final Provider<EosioTransactionDelegate.Factory> eosioFactoryProvider;

  private final Provider<EvmTransactionDelegate.Factory> evmFactoryProvider;

  private final Provider<ImxTransferDelegate.Factory> imxFactoryProvider;

  private final Provider<EvnoviaTransferDelegate.Factory> evnoviaFactoryProvider;

  public TransactionFlowDelegate_Factory_Factory(
      Provider<EosioTransactionDelegate.Factory> eosioFactoryProvider,
      Provider<EvmTransactionDelegate.Factory> evmFactoryProvider,
      Provider<ImxTransferDelegate.Factory> imxFactoryProvider,
      Provider<EvnoviaTransferDelegate.Factory> evnoviaFactoryProvider) {
    this.eosioFactoryProvider = eosioFactoryProvider;
    this.evmFactoryProvider = evmFactoryProvider;
    this.imxFactoryProvider = imxFactoryProvider;
    this.evnoviaFactoryProvider = evnoviaFactoryProvider;
  }

  @Override
  public TransactionFlowDelegate.Factory get() {
    // Providers are called left to right in EOSIO, EVM, ImmutableX, Evnovia order; if any of them
    // throws, no bundle is built.
    return newInstance(eosioFactoryProvider.get(), evmFactoryProvider.get(), imxFactoryProvider.get(), evnoviaFactoryProvider.get());
  }

  /**
   * create only stores the four providers; nothing is resolved until get.
   */
  public static TransactionFlowDelegate_Factory_Factory create(
      Provider<EosioTransactionDelegate.Factory> eosioFactoryProvider,
      Provider<EvmTransactionDelegate.Factory> evmFactoryProvider,
      Provider<ImxTransferDelegate.Factory> imxFactoryProvider,
      Provider<EvnoviaTransferDelegate.Factory> evnoviaFactoryProvider) {
    return new TransactionFlowDelegate_Factory_Factory(eosioFactoryProvider, evmFactoryProvider, imxFactoryProvider, evnoviaFactoryProvider);
  }

  /**
   * Argument order is EOSIO, EVM, ImmutableX, Evnovia and must match the
   * TransactionFlowDelegate.Factory constructor.
   */
  public static TransactionFlowDelegate.Factory newInstance(
      EosioTransactionDelegate.Factory eosioFactory, EvmTransactionDelegate.Factory evmFactory,
      ImxTransferDelegate.Factory imxFactory, EvnoviaTransferDelegate.Factory evnoviaFactory) {
    return new TransactionFlowDelegate.Factory(eosioFactory, evmFactory, imxFactory, evnoviaFactory);
  }
}
