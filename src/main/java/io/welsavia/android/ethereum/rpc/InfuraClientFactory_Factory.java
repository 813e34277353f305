/*
 * Builds an InfuraClientFactory for Dagger by handing a RemoteConfig to its constructor; get()
 * produces a new, unscoped instance on every call.
 */
package io.welsavia.android.ethereum.rpc;

import dagger.internal.Factory;

import io.welsavia.android.backend.RemoteConfig;

import javax.inject.Provider;

public final class InfuraClientFactory_Factory implements Factory<InfuraClientFactory> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public InfuraClientFactory_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InfuraClientFactory get() {
    // The RemoteConfig is fetched when get() runs, not when the factory is built, so whether it is
    // shared depends on how that binding is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static InfuraClientFactory_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new InfuraClientFactory_Factory(remoteConfigProvider);
  }

  public static InfuraClientFactory newInstance(RemoteConfig remoteConfig) {
    return new InfuraClientFactory(remoteConfig);
  }
}
