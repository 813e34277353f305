/*
 * Implements EvnoviaSignAndExecuteTransactionPresenter.Factory so callers supply only the request
 * values, while EvnoviaSignAndExecuteTransactionPresenter_Factory adds the five services. Each
 * static method builds a new adapter and wraps it in a Dagger InstanceFactory, whose get returns
 * that same adapter every time.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapts EvnoviaSignAndExecuteTransactionPresenter.Factory to the delegate, keeping the same
 * argument order including origin.
 */
public final class EvnoviaSignAndExecuteTransactionPresenter_Factory_Impl implements EvnoviaSignAndExecuteTransactionPresenter.Factory {
  /**
   * This is the only state, set once in the package-private constructor. Instances therefore come
   * from the static methods or from code in this package.
   */
  private final EvnoviaSignAndExecuteTransactionPresenter_Factory delegateFactory;

  EvnoviaSignAndExecuteTransactionPresenter_Factory_Impl(
      EvnoviaSignAndExecuteTransactionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EvnoviaSignAndExecuteTransactionPresenter create(JsonElement params,
      JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope,
      String origin) {
    return delegateFactory.get(params, unlockHandler, resultListener, scope, origin);
  }

  public static Provider<EvnoviaSignAndExecuteTransactionPresenter.Factory> create(
      EvnoviaSignAndExecuteTransactionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaSignAndExecuteTransactionPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed to dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<EvnoviaSignAndExecuteTransactionPresenter.Factory> createFactoryProvider(
      EvnoviaSignAndExecuteTransactionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EvnoviaSignAndExecuteTransactionPresenter_Factory_Impl(delegateFactory));
  }
}
