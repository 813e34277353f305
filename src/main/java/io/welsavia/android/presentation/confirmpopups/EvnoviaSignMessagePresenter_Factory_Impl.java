/*
 * Implements EvnoviaSignMessagePresenter.Factory by passing each create call to
 * EvnoviaSignMessagePresenter_Factory, which adds the wallet manager and keys repository. The
 * static methods wrap a new adapter in a Dagger InstanceFactory, so the returned provider gives
 * back one shared adapter on every get.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapts EvnoviaSignMessagePresenter.Factory to the delegate without reordering the arguments.
 */
public final class EvnoviaSignMessagePresenter_Factory_Impl implements EvnoviaSignMessagePresenter.Factory {
  private final EvnoviaSignMessagePresenter_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside this package an adapter is obtained through
   * create or createFactoryProvider.
   */
  EvnoviaSignMessagePresenter_Factory_Impl(EvnoviaSignMessagePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EvnoviaSignMessagePresenter create(JsonElement params, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope) {
    return delegateFactory.get(params, unlockHandler, resultListener, scope);
  }

  public static Provider<EvnoviaSignMessagePresenter.Factory> create(
      EvnoviaSignMessagePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaSignMessagePresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create apart from the Dagger internal Provider return type.
   */
  public static dagger.internal.Provider<EvnoviaSignMessagePresenter.Factory> createFactoryProvider(
      EvnoviaSignMessagePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaSignMessagePresenter_Factory_Impl(delegateFactory));
  }
}
