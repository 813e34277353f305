/*
 * Creates WalletConnectSessionsViewModel instances for Dagger from a provider of WombatWCDelegate.
 * get() resolves the delegate anew on each call and hands it to newInstance, so each call yields a
 * new view model.
 */
package io.welsavia.android.features.main.settings.walletconnect;

import dagger.internal.Factory;

import io.welsavia.android.waletconnect.WombatWCDelegate;

import javax.inject.Provider;

public final class WalletConnectSessionsViewModel_Factory implements Factory<WalletConnectSessionsViewModel> {
  private final Provider<WombatWCDelegate> wcDelegateProvider;

  public WalletConnectSessionsViewModel_Factory(
      Provider<WombatWCDelegate> wcDelegateProvider) {
    this.wcDelegateProvider = wcDelegateProvider;
  }

  @Override
  public WalletConnectSessionsViewModel get() {
    // Resolving here, not in the constructor, lets the delegate be obtained only when a view model
    // is actually requested.
    return newInstance(wcDelegateProvider.get());
  }

  public static WalletConnectSessionsViewModel_Factory create(
      Provider<WombatWCDelegate> wcDelegateProvider) {
    return new WalletConnectSessionsViewModel_Factory(wcDelegateProvider);
  }

  public static WalletConnectSessionsViewModel newInstance(WombatWCDelegate wcDelegate) {
    // Builds the view model directly from an already resolved delegate.
    return new WalletConnectSessionsViewModel(wcDelegate);
  }
}
