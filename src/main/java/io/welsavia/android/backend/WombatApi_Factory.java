/*
 * Builds WombatApi and passes it its RemoteConfig as a Lazy instead of fetching it at once.
 */
package io.welsavia.android.backend;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WombatApi_Factory implements Factory<WombatApi> {
  private final Provider<RemoteConfig> configProvider;

  public WombatApi_Factory(Provider<RemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public WombatApi get() {
    // DoubleCheck.lazy waits to call configProvider.get() until the first Lazy.get(), then keeps
    // returning that same RemoteConfig. Because RemoteConfig needs a WombatApi, fetching it at
    // once here would ask for a WombatApi while one is still being built.
    return newInstance(DoubleCheck.lazy(configProvider));
  }

  public static WombatApi_Factory create(Provider<RemoteConfig> configProvider) {
    return new WombatApi_Factory(configProvider);
  }

  public static WombatApi newInstance(Lazy<RemoteConfig> config) {
    return new WombatApi(config);
  }
}
