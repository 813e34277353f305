/*
 * Creates EosioApiProvider instances from a RemoteConfig provider: get() resolves the config and
 * passes it to newInstance, which calls the constructor.
 */
package io.welsavia.android.eos.api;

import dagger.internal.Factory;

import io.welsavia.android.backend.RemoteConfig;

import javax.inject.Provider;

public final class EosioApiProvider_Factory implements Factory<EosioApiProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public EosioApiProvider_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public EosioApiProvider get() {
    // The config is fetched on every call, so each new instance receives whatever RemoteConfig the
    // binding yields at that call.
    return newInstance(remoteConfigProvider.get());
  }

  public static EosioApiProvider_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new EosioApiProvider_Factory(remoteConfigProvider);
  }

  public static EosioApiProvider newInstance(RemoteConfig remoteConfig) {
    return new EosioApiProvider(remoteConfig);
  }
}
