/*
 * Builds BuyCryptoRepositoryImpl instances for dependency injection. get() pulls a
 * BuyCryptoServiceApi from the held provider and passes it to newInstance, which calls the
 * repository constructor. create() only wraps a provider in a new factory.
 */
package io.welsavia.android.data.backend.wallets.buycrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCryptoRepositoryImpl_Factory implements Factory<BuyCryptoRepositoryImpl> {
  private final Provider<BuyCryptoServiceApi> buyCryptoApiProvider;

  public BuyCryptoRepositoryImpl_Factory(
      Provider<BuyCryptoServiceApi> buyCryptoApiProvider) {
    this.buyCryptoApiProvider = buyCryptoApiProvider;
  }

  @Override
  public BuyCryptoRepositoryImpl get() {
    // The provider is asked anew on each call, so every get() returns a new repository.
    return newInstance(buyCryptoApiProvider.get());
  }

  public static BuyCryptoRepositoryImpl_Factory create(
      Provider<BuyCryptoServiceApi> buyCryptoApiProvider) {
    return new BuyCryptoRepositoryImpl_Factory(buyCryptoApiProvider);
  }

  public static BuyCryptoRepositoryImpl newInstance(BuyCryptoServiceApi buyCryptoApi) {
    return new BuyCryptoRepositoryImpl(buyCryptoApi);
  }
}
