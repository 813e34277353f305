/*
 * Implements EvmTransactionDelegate.Factory by passing each EvmToken to an
 * EvmTransactionDelegate_Factory, so every create returns a new delegate for that token.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EvmTransactionDelegate_Factory_Impl implements EvmTransactionDelegate.Factory {
  private final EvmTransactionDelegate_Factory delegateFactory;

  EvmTransactionDelegate_Factory_Impl(EvmTransactionDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EvmTransactionDelegate create(SendTokenArgs.EvmToken info) {
    return delegateFactory.get(info);
  }

  /**
   * create and createFactoryProvider each return an InstanceFactory holding one adapter, which
   * every get on that provider returns; they differ only in the Provider type.
   */
  public static Provider<EvmTransactionDelegate.Factory> create(
      EvmTransactionDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EvmTransactionDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EvmTransactionDelegate.Factory> createFactoryProvider(
      EvmTransactionDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EvmTransactionDelegate_Factory_Impl(delegateFactory));
  }
}
