/*
 * Dagger factory for UnlockViewModel. The two providers are stored at construction and only
 * queried inside get, which asks each for one initializer and passes both to newInstance.
 * newInstance can also be called directly with ready-made initializers, bypassing the providers.
 */
package io.welsavia.android.features.unlock;

import dagger.internal.Factory;

import io.welsavia.android.keys.FingerprintKeyStoreInitializer;
import io.welsavia.android.keys.PinKeyStoreInitializer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlockViewModel_Factory implements Factory<UnlockViewModel> {
  private final Provider<PinKeyStoreInitializer> pinInitializerProvider;

  private final Provider<FingerprintKeyStoreInitializer> fingerprintInitializerProvider;

  public UnlockViewModel_Factory(Provider<PinKeyStoreInitializer> pinInitializerProvider,
      Provider<FingerprintKeyStoreInitializer> fingerprintInitializerProvider) {
    this.pinInitializerProvider = pinInitializerProvider;
    this.fingerprintInitializerProvider = fingerprintInitializerProvider;
  }

  @Override
  public UnlockViewModel get() {
    // The provider order fixes the constructor argument order: the PIN initializer goes first,
    // then the fingerprint initializer.
    return newInstance(pinInitializerProvider.get(), fingerprintInitializerProvider.get());
  }

  public static UnlockViewModel_Factory create(
      Provider<PinKeyStoreInitializer> pinInitializerProvider,
      Provider<FingerprintKeyStoreInitializer> fingerprintInitializerProvider) {
    return new UnlockViewModel_Factory(pinInitializerProvider, fingerprintInitializerProvider);
  }

  public static UnlockViewModel newInstance(PinKeyStoreInitializer pinInitializer,
      FingerprintKeyStoreInitializer fingerprintInitializer) {
    // A new view model on every call; no instance is cached in this factory.
    return new UnlockViewModel(pinInitializer, fingerprintInitializer);
  }
}
