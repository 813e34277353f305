/*
 * Builds ChangePinViewModel instances for Dagger. The factory only stores a provider for the PIN
 * key store initializer, then resolves it inside get and passes the value to newInstance, which
 * calls the view model constructor.
 */
package io.welsavia.android.features.main.settings.changepin;

import dagger.internal.Factory;

import io.welsavia.android.keys.PinKeyStoreInitializer;

import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<PinKeyStoreInitializer> keyStoreInitializerProvider;

  public ChangePinViewModel_Factory(Provider<PinKeyStoreInitializer> keyStoreInitializerProvider) {
    this.keyStoreInitializerProvider = keyStoreInitializerProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The provider is resolved here rather than in the constructor, so the lookup waits until a
    // view model is requested and each call builds a new one.
    return newInstance(keyStoreInitializerProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<PinKeyStoreInitializer> keyStoreInitializerProvider) {
    return new ChangePinViewModel_Factory(keyStoreInitializerProvider);
  }

  /**
   * Static so code that already holds a PinKeyStoreInitializer can build the view model without
   * going through a provider.
   */
  public static ChangePinViewModel newInstance(PinKeyStoreInitializer keyStoreInitializer) {
    return new ChangePinViewModel(keyStoreInitializer);
  }
}
