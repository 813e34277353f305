/*
 * Supplies AppsFlyerEventTracker instances to Dagger. get() reads a Context and a Preferences from
 * the stored providers and passes them, in that order, to newInstance, which calls the tracker's
 * constructor.
 */
package io.welsavia.android.analytics;

import android.content.Context;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;

import javax.inject.Provider;

public final class AppsFlyerEventTracker_Factory implements Factory<AppsFlyerEventTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> prefsProvider;

  public AppsFlyerEventTracker_Factory(Provider<Context> contextProvider,
      Provider<Preferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppsFlyerEventTracker get() {
    // Both providers are asked again on every call, and newInstance uses new, so each call returns
    // a fresh tracker.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static AppsFlyerEventTracker_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> prefsProvider) {
    return new AppsFlyerEventTracker_Factory(contextProvider, prefsProvider);
  }

  public static AppsFlyerEventTracker newInstance(Context context, Preferences prefs) {
    return new AppsFlyerEventTracker(context, prefs);
  }
}
