/*
 * Dagger factory for BackupCreator that keeps one provider for each constructor argument. get()
 * pulls a key store, a WombatApi and a string reader and passes them to newInstance. create builds
 * the factory from providers, while newInstance constructs the object straight from values a
 * caller already holds.
 */
package io.welsavia.android.features.onboardingv2.backup.creation;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.features.StringResourceReader;

import javax.inject.Provider;

public final class BackupCreator_Factory implements Factory<BackupCreator> {
  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<WombatApi> apiProvider;

  private final Provider<StringResourceReader> stringResourceReaderProvider;

  public BackupCreator_Factory(Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<WombatApi> apiProvider,
      Provider<StringResourceReader> stringResourceReaderProvider) {
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.apiProvider = apiProvider;
    this.stringResourceReaderProvider = stringResourceReaderProvider;
  }

  @Override
  public BackupCreator get() {
    // Each call asks all three providers once and builds a new BackupCreator, so whether the
    // dependencies are shared depends on how those providers are scoped. The argument order must
    // match newInstance's parameters.
    return newInstance(backupKeyStoreProvider.get(), apiProvider.get(), stringResourceReaderProvider.get());
  }

  public static BackupCreator_Factory create(Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<WombatApi> apiProvider,
      Provider<StringResourceReader> stringResourceReaderProvider) {
    return new BackupCreator_Factory(backupKeyStoreProvider, apiProvider, stringResourceReaderProvider);
  }

  public static BackupCreator newInstance(BackupKeyStore backupKeyStore, WombatApi api,
      StringResourceReader stringResourceReader) {
    // Arguments reach the constructor unchanged, with no checks here.
    return new BackupCreator(backupKeyStore, api, stringResourceReader);
  }
}
