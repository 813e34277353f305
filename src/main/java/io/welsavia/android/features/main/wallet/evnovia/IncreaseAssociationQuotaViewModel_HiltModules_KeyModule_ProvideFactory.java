/*
 * Dagger factory for the key-set entry of IncreaseAssociationQuotaViewModel. get() boxes
 * KeyModule.provide(). With no state to keep, create() returns one shared instance.
 */
package io.welsavia.android.features.main.wallet.evnovia;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncreaseAssociationQuotaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IncreaseAssociationQuotaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IncreaseAssociationQuotaViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building INSTANCE until the first create() call, and class loading makes
  // that happen only once.
  private static final class InstanceHolder {
    private static final IncreaseAssociationQuotaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncreaseAssociationQuotaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
