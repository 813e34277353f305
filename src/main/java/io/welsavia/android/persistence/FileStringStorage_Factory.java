/*
 * Dagger factory that builds a FileStringStorage from a Context. Each get() pulls a Context from
 * the provider and hands it to newInstance, which constructs a new FileStringStorage every time.
 * create() wraps a provider in a factory.
 */
package io.welsavia.android.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileStringStorage_Factory implements Factory<FileStringStorage> {
  private final Provider<Context> contextProvider;

  public FileStringStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStringStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FileStringStorage_Factory create(Provider<Context> contextProvider) {
    return new FileStringStorage_Factory(contextProvider);
  }

  public static FileStringStorage newInstance(Context context) {
    return new FileStringStorage(context);
  }
}
