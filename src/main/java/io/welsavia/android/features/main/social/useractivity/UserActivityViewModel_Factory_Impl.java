/*
 * Adapts UserActivityViewModel_Factory to the UserActivityViewModel.Factory interface, forwarding
 * the account reference given to create straight to the delegate's get.
 */
package io.welsavia.android.features.main.social.useractivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserActivityViewModel_Factory_Impl implements UserActivityViewModel.Factory {
  private final UserActivityViewModel_Factory delegateFactory;

  UserActivityViewModel_Factory_Impl(UserActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserActivityViewModel create(String accountRef) {
    return delegateFactory.get(accountRef);
  }

  /**
   * Both static helpers wrap one new adapter in an InstanceFactory, whose get always returns that
   * same adapter. They differ only in which Provider type they return.
   */
  public static Provider<UserActivityViewModel.Factory> create(
      UserActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserActivityViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserActivityViewModel.Factory> createFactoryProvider(
      UserActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserActivityViewModel_Factory_Impl(delegateFactory));
  }
}
