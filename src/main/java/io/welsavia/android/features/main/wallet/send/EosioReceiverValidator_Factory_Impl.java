/*
 * Exposes the EosioReceiverValidator.Factory interface by forwarding each created call, with its
 * blockchain argument, to an EosioReceiverValidator_Factory, so callers supply only the blockchain
 * while the API provider comes from that delegate.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.InstanceFactory;

import io.welsavia.android.backend.model.EosioBlockchain;

import javax.inject.Provider;

public final class EosioReceiverValidator_Factory_Impl implements EosioReceiverValidator.Factory {
  private final EosioReceiverValidator_Factory delegateFactory;

  EosioReceiverValidator_Factory_Impl(EosioReceiverValidator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EosioReceiverValidator created(EosioBlockchain blockChain) {
    return delegateFactory.get(blockChain);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory whose get always returns that
   * adapter; only the declared Provider type differs.
   */
  public static Provider<EosioReceiverValidator.Factory> create(
      EosioReceiverValidator_Factory delegateFactory) {
    return InstanceFactory.create(new EosioReceiverValidator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EosioReceiverValidator.Factory> createFactoryProvider(
      EosioReceiverValidator_Factory delegateFactory) {
    return InstanceFactory.create(new EosioReceiverValidator_Factory_Impl(delegateFactory));
  }
}
