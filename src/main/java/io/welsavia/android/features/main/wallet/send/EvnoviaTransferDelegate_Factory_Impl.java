/*
 * Lets callers obtain EvnoviaTransferDelegate instances through the
 * EvnoviaTransferDelegate.Factory interface, handing each token to an
 * EvnoviaTransferDelegate_Factory that adds the transaction helper.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts EvnoviaTransferDelegate.Factory onto the delegate factory, passing token info through.
 */
public final class EvnoviaTransferDelegate_Factory_Impl implements EvnoviaTransferDelegate.Factory {
  private final EvnoviaTransferDelegate_Factory delegateFactory;

  EvnoviaTransferDelegate_Factory_Impl(EvnoviaTransferDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EvnoviaTransferDelegate create(SendTokenArgs.EvnoviaToken tokenInfo) {
    return delegateFactory.get(tokenInfo);
  }

  /**
   * Each of the two static methods wraps one new adapter in an InstanceFactory, so the returned
   * provider always hands back that adapter; only their declared Provider types differ.
   */
  public static Provider<EvnoviaTransferDelegate.Factory> create(
      EvnoviaTransferDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaTransferDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EvnoviaTransferDelegate.Factory> createFactoryProvider(
      EvnoviaTransferDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaTransferDelegate_Factory_Impl(delegateFactory));
  }
}
