/*
 * Implements EthSignTypedDataPresenter.Factory by forwarding each create call to an
 * EthSignTypedDataPresenter_Factory, which adds the injected services. The static methods each
 * wrap a new adapter in a Dagger InstanceFactory that returns that single adapter on every get.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthSignTypedDataPresenter_Factory_Impl implements EthSignTypedDataPresenter.Factory {
  private final EthSignTypedDataPresenter_Factory delegateFactory;

  EthSignTypedDataPresenter_Factory_Impl(EthSignTypedDataPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EthSignTypedDataPresenter create(JsonElement params, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope) {
    // The argument order matches the delegate's get, so nothing is rearranged.
    return delegateFactory.get(params, unlockHandler, resultListener, scope);
  }

  public static Provider<EthSignTypedDataPresenter.Factory> create(
      EthSignTypedDataPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthSignTypedDataPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in returning Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<EthSignTypedDataPresenter.Factory> createFactoryProvider(
      EthSignTypedDataPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthSignTypedDataPresenter_Factory_Impl(delegateFactory));
  }
}
