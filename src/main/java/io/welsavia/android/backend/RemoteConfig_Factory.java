/*
 * Builds RemoteConfig from a Context and a WombatApi, both fetched from providers on each get().
 * WombatApi in turn depends on RemoteConfig, so the two factories depend on each other.
 */
package io.welsavia.android.backend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<WombatApi> apiProvider;

  public RemoteConfig_Factory(Provider<Context> contextProvider, Provider<WombatApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteConfig get() {
    // WombatApi is fetched here before RemoteConfig exists. Its factory only wraps the
    // RemoteConfig provider in a Lazy and does not call it.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<Context> contextProvider,
      Provider<WombatApi> apiProvider) {
    return new RemoteConfig_Factory(contextProvider, apiProvider);
  }

  public static RemoteConfig newInstance(Context context, WombatApi api) {
    return new RemoteConfig(context, api);
  }
}
