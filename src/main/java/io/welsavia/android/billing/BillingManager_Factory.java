/*
 * Builds BillingManager from a Context and an AuthStateRepository. The repository is asked for by
 * its interface type, so the manager gets whatever implementation Dagger has bound to
 * AuthStateRepository.
 */
package io.welsavia.android.billing;

import android.content.Context;

import dagger.internal.Factory;

import io.welsavia.android.backend.AuthStateRepository;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthStateRepository> authStateRepositoryProvider;

  public BillingManager_Factory(Provider<Context> contextProvider,
      Provider<AuthStateRepository> authStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authStateRepositoryProvider = authStateRepositoryProvider;
  }

  @Override
  public BillingManager get() {
    // Both providers are queried in constructor order on every call, and each call gives a new
    // BillingManager. BillingModule_ProvideBillingRepositoryFactory takes this manager to produce
    // a BillingRepository.
    return newInstance(contextProvider.get(), authStateRepositoryProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider,
      Provider<AuthStateRepository> authStateRepositoryProvider) {
    return new BillingManager_Factory(contextProvider, authStateRepositoryProvider);
  }

  public static BillingManager newInstance(Context context, AuthStateRepository authStateRepository) {
    return new BillingManager(context, authStateRepository);
  }
}
