/*
 * Creates SessionTracker objects for Dagger from a Preferences provider. Each get call reads the
 * provider and builds a new tracker through newInstance.
 */
package io.welsavia.android.domain;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;

import javax.inject.Provider;

public final class SessionTracker_Factory implements Factory<SessionTracker> {
  private final Provider<Preferences> prefsProvider;

  public SessionTracker_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionTracker get() {
    // A fresh SessionTracker per call; only the provider decides whether the Preferences instance
    // is shared.
    return newInstance(prefsProvider.get());
  }

  public static SessionTracker_Factory create(Provider<Preferences> prefsProvider) {
    return new SessionTracker_Factory(prefsProvider);
  }

  public static SessionTracker newInstance(Preferences prefs) {
    return new SessionTracker(prefs);
  }
}
