/*
 * Fills the injectable fields of an AuthenticateFragment that already exists. injectMembers takes
 * the key store and the fingerprint initializer from their providers at once. It wraps the PIN
 * initializer provider in DoubleCheck.lazy, so that value is only obtained when the fragment first
 * calls get(). The static inject methods assign each field directly, so those fields must be
 * visible within the package. A caller can also use these methods alone to set a single field, for
 * example with a test double.
 */
package io.welsavia.android.features.uicommon;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.welsavia.android.keys.FingerprintKeyStoreInitializer;
import io.welsavia.android.keys.PinKeyStoreInitializer;
import io.welsavia.android.keys.WombatKeyStore;

import javax.inject.Provider;

public final class AuthenticateFragment_MembersInjector implements MembersInjector<AuthenticateFragment> {
  private final Provider<WombatKeyStore> wombatKeyStoreProvider;

  private final Provider<FingerprintKeyStoreInitializer> fpKeyStoreInitializerProvider;

  /**
   * Never read directly during injection; it is only passed to DoubleCheck.lazy.
   */
  private final Provider<PinKeyStoreInitializer> pwWombatKeyStoreInitializerProvider;

  public AuthenticateFragment_MembersInjector(Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<FingerprintKeyStoreInitializer> fpKeyStoreInitializerProvider,
      Provider<PinKeyStoreInitializer> pwWombatKeyStoreInitializerProvider) {
    this.wombatKeyStoreProvider = wombatKeyStoreProvider;
    this.fpKeyStoreInitializerProvider = fpKeyStoreInitializerProvider;
    this.pwWombatKeyStoreInitializerProvider = pwWombatKeyStoreInitializerProvider;
  }

  public static MembersInjector<AuthenticateFragment> create(
      Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<FingerprintKeyStoreInitializer> fpKeyStoreInitializerProvider,
      Provider<PinKeyStoreInitializer> pwWombatKeyStoreInitializerProvider) {
    return new AuthenticateFragment_MembersInjector(wombatKeyStoreProvider, fpKeyStoreInitializerProvider, pwWombatKeyStoreInitializerProvider);
  }

  @Override
  public void injectMembers(AuthenticateFragment instance) {
    // The key store and fingerprint initializer are resolved eagerly, so any failure in their
    // providers surfaces here, during injection.
    injectWombatKeyStore(instance, wombatKeyStoreProvider.get());
    injectFpKeyStoreInitializer(instance, fpKeyStoreInitializerProvider.get());
    // Each injection makes a new Lazy, so every fragment instance caches its own initializer. The
    // provider is not called until the first get(), and later calls return the same object.
    injectPwWombatKeyStoreInitializer(instance, DoubleCheck.lazy(pwWombatKeyStoreInitializerProvider));
  }

  public static void injectWombatKeyStore(AuthenticateFragment instance,
      WombatKeyStore wombatKeyStore) {
    instance.wombatKeyStore = wombatKeyStore;
  }

  public static void injectFpKeyStoreInitializer(AuthenticateFragment instance,
      FingerprintKeyStoreInitializer fpKeyStoreInitializer) {
    instance.fpKeyStoreInitializer = fpKeyStoreInitializer;
  }

  /**
   * Stores the Lazy wrapper itself, not its value, so assigning the field does not create the
   * initializer.
   */
  public static void injectPwWombatKeyStoreInitializer(AuthenticateFragment instance,
      Lazy<PinKeyStoreInitializer> pwWombatKeyStoreInitializer) {
    instance.pwWombatKeyStoreInitializer = pwWombatKeyStoreInitializer;
  }
}
