/*
 * Supplies PreferencesImpl objects to Dagger. get() resolves a Context from the stored provider,
 * and newInstance passes it to the PreferencesImpl constructor. create() wraps the provider in a
 * new factory.
 */
package io.welsavia.android.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesImpl_Factory implements Factory<PreferencesImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesImpl get() {
    // Nothing is cached here; each call asks the provider again and builds a new PreferencesImpl.
    return newInstance(contextProvider.get());
  }

  public static PreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesImpl_Factory(contextProvider);
  }

  public static PreferencesImpl newInstance(Context context) {
    return new PreferencesImpl(context);
  }
}
