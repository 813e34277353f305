/*
 * Supplies BuyCryptoServiceApi by delegating to the held BuyCryptoServiceModule instance. get()
 * and the static provideBuyCryptoServiceApi take the same path.
 */
package io.welsavia.android.data.backend.wallets.buycrypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCryptoServiceModule_ProvideBuyCryptoServiceApiFactory implements Factory<BuyCryptoServiceApi> {
  private final BuyCryptoServiceModule module;

  public BuyCryptoServiceModule_ProvideBuyCryptoServiceApiFactory(BuyCryptoServiceModule module) {
    this.module = module;
  }

  @Override
  public BuyCryptoServiceApi get() {
    return provideBuyCryptoServiceApi(module);
  }

  public static BuyCryptoServiceModule_ProvideBuyCryptoServiceApiFactory create(
      BuyCryptoServiceModule module) {
    return new BuyCryptoServiceModule_ProvideBuyCryptoServiceApiFactory(module);
  }

  public static BuyCryptoServiceApi provideBuyCryptoServiceApi(BuyCryptoServiceModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(module.provideBuyCryptoServiceApi());
  }
}
