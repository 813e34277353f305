/*
 * Builds WombatResourceManager from an API client, preferences and the wallet manager. Each is
 * held as a Provider and resolved only when get() runs. create() wires the providers into a
 * factory, and get() resolves them in order and passes them to newInstance(), which calls the
 * constructor directly. The argument order (api, prefs, wallet manager) must match that
 * constructor.
 */
package io.welsavia.android.sdk.transactions;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class WombatResourceManager_Factory implements Factory<WombatResourceManager> {
  private final Provider<WombatApi> apiProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public WombatResourceManager_Factory(Provider<WombatApi> apiProvider,
      Provider<Preferences> prefsProvider, Provider<WalletManager> walletManagerProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public WombatResourceManager get() {
    // Nothing is cached here: every call runs the constructor again, so any reuse has to come from
    // whatever wraps this factory.
    return newInstance(apiProvider.get(), prefsProvider.get(), walletManagerProvider.get());
  }

  public static WombatResourceManager_Factory create(Provider<WombatApi> apiProvider,
      Provider<Preferences> prefsProvider, Provider<WalletManager> walletManagerProvider) {
    return new WombatResourceManager_Factory(apiProvider, prefsProvider, walletManagerProvider);
  }

  public static WombatResourceManager newInstance(WombatApi api, Preferences prefs,
      WalletManager walletManager) {
    return new WombatResourceManager(api, prefs, walletManager);
  }
}
