/*
 * Builds WombatWCDelegate from a provider of WalletConnectRequestQueue. It resolves the queue on
 * every get() and passes it to the constructor through newInstance().
 */
package io.welsavia.android.waletconnect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WombatWCDelegate_Factory implements Factory<WombatWCDelegate> {
  /**
   * This is the only dependency. WalletConnectRequestQueue_Factory makes a new queue per call, so
   * whether delegates from separate get() calls share one queue depends on how this provider is
   * scoped.
   */
  private final Provider<WalletConnectRequestQueue> requestQueueProvider;

  public WombatWCDelegate_Factory(Provider<WalletConnectRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public WombatWCDelegate get() {
    return newInstance(requestQueueProvider.get());
  }

  public static WombatWCDelegate_Factory create(
      Provider<WalletConnectRequestQueue> requestQueueProvider) {
    return new WombatWCDelegate_Factory(requestQueueProvider);
  }

  public static WombatWCDelegate newInstance(WalletConnectRequestQueue requestQueue) {
    return new WombatWCDelegate(requestQueue);
  }
}
