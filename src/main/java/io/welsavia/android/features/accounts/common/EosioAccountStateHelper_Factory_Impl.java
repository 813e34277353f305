/*
 * Implements EosioAccountStateHelper.Factory by forwarding create(blockchain) to an
 * EosioAccountStateHelper_Factory. Its two static methods wrap one such implementation in a Dagger
 * InstanceFactory, so every Provider get() returns that same object.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.InstanceFactory;

import io.welsavia.android.backend.model.EosioBlockchain;

import javax.inject.Provider;

public final class EosioAccountStateHelper_Factory_Impl implements EosioAccountStateHelper.Factory {
  private final EosioAccountStateHelper_Factory delegateFactory;

  EosioAccountStateHelper_Factory_Impl(EosioAccountStateHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EosioAccountStateHelper create(EosioBlockchain blockchain) {
    return delegateFactory.get(blockchain);
  }

  public static Provider<EosioAccountStateHelper.Factory> create(
      EosioAccountStateHelper_Factory delegateFactory) {
    return InstanceFactory.create(new EosioAccountStateHelper_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as create(), but is typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<EosioAccountStateHelper.Factory> createFactoryProvider(
      EosioAccountStateHelper_Factory delegateFactory) {
    return InstanceFactory.create(new EosioAccountStateHelper_Factory_Impl(delegateFactory));
  }
}
