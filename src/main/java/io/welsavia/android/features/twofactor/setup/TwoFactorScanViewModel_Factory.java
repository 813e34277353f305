/*
 * Builds TwoFactorScanViewModel instances for Dagger from a single API provider. Each get() call
 * takes a value from that provider and passes it to newInstance, which calls the constructor.
 * create() wires the factory inside a component, and newInstance builds a view model from an API
 * already in hand.
 */
package io.welsavia.android.features.twofactor.setup;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;

import javax.inject.Provider;

public final class TwoFactorScanViewModel_Factory implements Factory<TwoFactorScanViewModel> {
  private final Provider<WombatApi> wombatApiProvider;

  public TwoFactorScanViewModel_Factory(Provider<WombatApi> wombatApiProvider) {
    this.wombatApiProvider = wombatApiProvider;
  }

  @Override
  public TwoFactorScanViewModel get() {
    // No caching: every get() produces a new view model.
    return newInstance(wombatApiProvider.get());
  }

  public static TwoFactorScanViewModel_Factory create(Provider<WombatApi> wombatApiProvider) {
    return new TwoFactorScanViewModel_Factory(wombatApiProvider);
  }

  public static TwoFactorScanViewModel newInstance(WombatApi wombatApi) {
    return new TwoFactorScanViewModel(wombatApi);
  }
}
