/*
 * Adapts UnknownMethodPresenter_Factory to the UnknownMethodPresenter.Factory interface.
 * create(method, resultListener) forwards both arguments unchanged to the delegate's get, which
 * builds the presenter. The two static methods wrap a new adapter in InstanceFactory, so the
 * provider they return hands back that same adapter object on every get.
 */
package io.welsavia.android.presentation.confirmpopups;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnknownMethodPresenter_Factory_Impl implements UnknownMethodPresenter.Factory {
  private final UnknownMethodPresenter_Factory delegateFactory;

  UnknownMethodPresenter_Factory_Impl(UnknownMethodPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnknownMethodPresenter create(String method,
      JsonRpcRequestPresenter.ResultListener resultListener) {
    return delegateFactory.get(method, resultListener);
  }

  public static Provider<UnknownMethodPresenter.Factory> create(
      UnknownMethodPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownMethodPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * This does the same as create, but the result is typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<UnknownMethodPresenter.Factory> createFactoryProvider(
      UnknownMethodPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownMethodPresenter_Factory_Impl(delegateFactory));
  }
}
