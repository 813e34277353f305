/*
 * Implements ImxTransferDelegate.Factory by forwarding each ImxToken to an
 * ImxTransferDelegate_Factory, which supplies the API and the keys repository.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImxTransferDelegate_Factory_Impl implements ImxTransferDelegate.Factory {
  private final ImxTransferDelegate_Factory delegateFactory;

  ImxTransferDelegate_Factory_Impl(ImxTransferDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImxTransferDelegate create(SendTokenArgs.ImxToken token) {
    return delegateFactory.get(token);
  }

  /**
   * Both static methods return an InstanceFactory around a single adapter; they differ only in
   * whether the Provider type is javax.inject or dagger.internal.
   */
  public static Provider<ImxTransferDelegate.Factory> create(
      ImxTransferDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ImxTransferDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImxTransferDelegate.Factory> createFactoryProvider(
      ImxTransferDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ImxTransferDelegate_Factory_Impl(delegateFactory));
  }
}
