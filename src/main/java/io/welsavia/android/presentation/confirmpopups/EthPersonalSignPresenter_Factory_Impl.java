/*
 * Implements EthPersonalSignPresenter.Factory by handing each create call to an
 * EthPersonalSignPresenter_Factory, so callers pass only the per-request values. The static
 * methods wrap a new adapter in a Dagger InstanceFactory, whose get returns that one adapter every
 * time.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthPersonalSignPresenter_Factory_Impl implements EthPersonalSignPresenter.Factory {
  private final EthPersonalSignPresenter_Factory delegateFactory;

  EthPersonalSignPresenter_Factory_Impl(EthPersonalSignPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EthPersonalSignPresenter create(JsonElement params, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope) {
    // Arguments pass through in the same order, and the delegate supplies the injected services.
    return delegateFactory.get(params, unlockHandler, resultListener, scope);
  }

  public static Provider<EthPersonalSignPresenter.Factory> create(
      EthPersonalSignPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthPersonalSignPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed to Dagger's own Provider.
   */
  public static dagger.internal.Provider<EthPersonalSignPresenter.Factory> createFactoryProvider(
      EthPersonalSignPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthPersonalSignPresenter_Factory_Impl(delegateFactory));
  }
}
