/*
 * Supplies MixpanelEventTracker instances to Dagger from a single Context provider. get() resolves
 * the context, and newInstance passes it to the tracker constructor.
 */
package io.welsavia.android.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelEventTracker_Factory implements Factory<MixpanelEventTracker> {
  private final Provider<Context> contextProvider;

  public MixpanelEventTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelEventTracker get() {
    // The context is read from the provider on every call rather than stored, and each call
    // constructs a new tracker.
    return newInstance(contextProvider.get());
  }

  public static MixpanelEventTracker_Factory create(Provider<Context> contextProvider) {
    return new MixpanelEventTracker_Factory(contextProvider);
  }

  public static MixpanelEventTracker newInstance(Context context) {
    return new MixpanelEventTracker(context);
  }
}
