/*
 * Implements EosioTransactionDelegate.Factory by forwarding create to an
 * EosioTransactionDelegate_Factory, so callers pass only the EosioToken and the delegate factory
 * adds the other dependencies.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EosioTransactionDelegate_Factory_Impl implements EosioTransactionDelegate.Factory {
  private final EosioTransactionDelegate_Factory delegateFactory;

  EosioTransactionDelegate_Factory_Impl(EosioTransactionDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EosioTransactionDelegate create(SendTokenArgs.EosioToken info) {
    return delegateFactory.get(info);
  }

  /**
   * The two static methods build the same kind of single adapter inside an InstanceFactory, one
   * typed as javax.inject.Provider and one as dagger.internal.Provider.
   */
  public static Provider<EosioTransactionDelegate.Factory> create(
      EosioTransactionDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EosioTransactionDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EosioTransactionDelegate.Factory> createFactoryProvider(
      EosioTransactionDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EosioTransactionDelegate_Factory_Impl(delegateFactory));
  }
}
