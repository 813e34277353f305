/*
 * Implements EthSendTransactionPresenter.Factory on top of EthSendTransactionPresenter_Factory, so
 * callers pass only the six per-request values and the delegate adds the services. Both static
 * methods wrap one new adapter in a Dagger InstanceFactory, which hands back that same adapter on
 * each get.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import dagger.internal.InstanceFactory;

import io.welsavia.android.backend.model.GenericBlockchain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthSendTransactionPresenter_Factory_Impl implements EthSendTransactionPresenter.Factory {
  private final EthSendTransactionPresenter_Factory delegateFactory;

  EthSendTransactionPresenter_Factory_Impl(EthSendTransactionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EthSendTransactionPresenter create(JsonElement params, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope, GenericBlockchain chain, String origin) {
    // The interface takes the unlock handler, result listener, scope and then the chain. The
    // delegate wants the chain, result listener, unlock handler and then the scope, so the order
    // is rearranged here.
    return delegateFactory.get(params, chain, resultListener, unlockHandler, scope, origin);
  }

  public static Provider<EthSendTransactionPresenter.Factory> create(
      EthSendTransactionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthSendTransactionPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EthSendTransactionPresenter.Factory> createFactoryProvider(
      EthSendTransactionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EthSendTransactionPresenter_Factory_Impl(delegateFactory));
  }
}
