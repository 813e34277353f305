/*
 * Creates SetupMarketplaceViewModel instances. get() takes a Preferences object from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package io.welsavia.android.features.main.dappview.marketplace;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;

import javax.inject.Provider;

public final class SetupMarketplaceViewModel_Factory implements Factory<SetupMarketplaceViewModel> {
  private final Provider<Preferences> prefsProvider;

  public SetupMarketplaceViewModel_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SetupMarketplaceViewModel get() {
    // The provider is queried on every get(), and each call builds a new view model.
    return newInstance(prefsProvider.get());
  }

  public static SetupMarketplaceViewModel_Factory create(Provider<Preferences> prefsProvider) {
    return new SetupMarketplaceViewModel_Factory(prefsProvider);
  }

  public static SetupMarketplaceViewModel newInstance(Preferences prefs) {
    return new SetupMarketplaceViewModel(prefs);
  }
}
