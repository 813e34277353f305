/*
 * Builds BackupKeyStore from a WombatKeyStore and the app Preferences, taking both from providers
 * when get() is called. The static newInstance lets code that already holds both objects build one
 * directly, without the providers.
 */
package io.welsavia.android.backup;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.keys.WombatKeyStore;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BackupKeyStore_Factory implements Factory<BackupKeyStore> {
  private final Provider<WombatKeyStore> wombatKeyStoreProvider;

  private final Provider<Preferences> prefsProvider;

  public BackupKeyStore_Factory(Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<Preferences> prefsProvider) {
    this.wombatKeyStoreProvider = wombatKeyStoreProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BackupKeyStore get() {
    // Each call makes a new BackupKeyStore. Whether the WombatKeyStore and Preferences are shared
    // between those instances depends on how their providers are bound.
    return newInstance(wombatKeyStoreProvider.get(), prefsProvider.get());
  }

  public static BackupKeyStore_Factory create(Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<Preferences> prefsProvider) {
    return new BackupKeyStore_Factory(wombatKeyStoreProvider, prefsProvider);
  }

  public static BackupKeyStore newInstance(WombatKeyStore wombatKeyStore, Preferences prefs) {
    return new BackupKeyStore(wombatKeyStore, prefs);
  }
}
