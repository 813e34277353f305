/*
 * Supplies WalletConnectRequestQueue through one shared, stateless factory whose get() calls the
 * no-argument constructor on every call.
 */
package io.welsavia.android.waletconnect;

import dagger.internal.Factory;

public final class WalletConnectRequestQueue_Factory implements Factory<WalletConnectRequestQueue> {
  @Override
  public WalletConnectRequestQueue get() {
    return newInstance();
  }

  public static WalletConnectRequestQueue_Factory create() {
    // Returns the same holder-created factory on every call, yet each get() on it still produces a
    // new queue.
    return InstanceHolder.INSTANCE;
  }

  public static WalletConnectRequestQueue newInstance() {
    return new WalletConnectRequestQueue();
  }

  private static final class InstanceHolder {
    private static final WalletConnectRequestQueue_Factory INSTANCE = new WalletConnectRequestQueue_Factory();
  }
}
