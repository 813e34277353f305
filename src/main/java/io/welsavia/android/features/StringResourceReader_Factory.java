/*
 * Dagger factory for StringResourceReader: get() resolves a Context from its Provider and builds a
 * new reader on each call, while newInstance takes a Context directly.
 */
package io.welsavia.android.features;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceReader_Factory implements Factory<StringResourceReader> {
  private final Provider<Context> contextProvider;

  public StringResourceReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceReader get() {
    // Which Context arrives depends on the binding behind contextProvider, not on this factory.
    return newInstance(contextProvider.get());
  }

  public static StringResourceReader_Factory create(Provider<Context> contextProvider) {
    return new StringResourceReader_Factory(contextProvider);
  }

  public static StringResourceReader newInstance(Context context) {
    return new StringResourceReader(context);
  }
}
