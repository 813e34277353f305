/*
 * Supplies MoengageEventTracker instances to Dagger. get() pulls a Context from the stored
 * provider, and newInstance hands it to the tracker's constructor. create() is the static way to
 * build the factory.
 */
package io.welsavia.android.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoengageEventTracker_Factory implements Factory<MoengageEventTracker> {
  /**
   * Typed as plain Context, so the binding that fills this provider decides which Context the
   * tracker receives.
   */
  private final Provider<Context> applicationContextProvider;

  public MoengageEventTracker_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MoengageEventTracker get() {
    return newInstance(applicationContextProvider.get());
  }

  public static MoengageEventTracker_Factory create(Provider<Context> applicationContextProvider) {
    return new MoengageEventTracker_Factory(applicationContextProvider);
  }

  public static MoengageEventTracker newInstance(Context applicationContext) {
    return new MoengageEventTracker(applicationContext);
  }
}
