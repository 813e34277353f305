/*
 * Fills the billingManager field of a KeyManagementFragment from a stored provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectBillingManager,
 * which writes the field directly. For that reason the field cannot be private.
 */
package io.welsavia.android.features.main.keys;

import dagger.MembersInjector;

import io.welsavia.android.billing.BillingManager;

import javax.inject.Provider;

public final class KeyManagementFragment_MembersInjector implements MembersInjector<KeyManagementFragment> {
  private final Provider<BillingManager> billingManagerProvider;

  public KeyManagementFragment_MembersInjector(
      Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<KeyManagementFragment> create(
      Provider<BillingManager> billingManagerProvider) {
    return new KeyManagementFragment_MembersInjector(billingManagerProvider);
  }

  @Override
  public void injectMembers(KeyManagementFragment instance) {
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Overwrites any existing value without checking it, and a null argument is stored as it is.
   */
  public static void injectBillingManager(KeyManagementFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
