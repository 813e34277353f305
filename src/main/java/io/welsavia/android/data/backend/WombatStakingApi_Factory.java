/*
 * Builds WombatStakingApi with its no-argument constructor. The factory holds no state, so
 * create() returns one shared instance.
 */
package io.welsavia.android.data.backend;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class WombatStakingApi_Factory implements Factory<WombatStakingApi> {
  @Override
  public WombatStakingApi get() {
    return newInstance();
  }

  public static WombatStakingApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WombatStakingApi newInstance() {
    return new WombatStakingApi();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this the first time INSTANCE is used, lazily and thread-safely.
     */
    private static final WombatStakingApi_Factory INSTANCE = new WombatStakingApi_Factory();
  }
}
