/*
 * Supplies BillingRepository to Dagger by passing a BillingManager, taken from its provider, to
 * BillingModule.provideBillingRepository. It turns the output of BillingManager_Factory into the
 * repository interface, and the module method decides which concrete type is returned.
 */
package io.welsavia.android.billing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welsavia.android.billing.BillingManager;
import io.welsavia.android.billing.BillingRepository;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BillingModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final BillingModule module;

  private final Provider<BillingManager> managerProvider;

  public BillingModule_ProvideBillingRepositoryFactory(BillingModule module,
      Provider<BillingManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BillingRepository get() {
    // The manager is fetched before the module method is called, so a failure while building
    // BillingManager shows up here before the module runs.
    return provideBillingRepository(module, managerProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(BillingModule module,
      Provider<BillingManager> managerProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(module, managerProvider);
  }

  public static BillingRepository provideBillingRepository(BillingModule instance,
      BillingManager manager) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(manager));
  }
}
