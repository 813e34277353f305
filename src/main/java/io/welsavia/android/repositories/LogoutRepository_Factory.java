/*
 * Builds a LogoutRepository for injection from an Android Context provider. get fetches the
 * Context on each call, and newInstance passes it to the repository constructor. Which Context is
 * supplied depends on the binding behind the provider.
 */
package io.welsavia.android.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<Context> contextProvider;

  public LogoutRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<Context> contextProvider) {
    return new LogoutRepository_Factory(contextProvider);
  }

  public static LogoutRepository newInstance(Context context) {
    return new LogoutRepository(context);
  }
}
