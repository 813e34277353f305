/*
 * Registers IncreaseAssociationQuotaViewModel with Hilt. The view-model-scoped module adds the
 * instance to the ViewModel map keyed by class. The retained-activity module marks that class in
 * the key set. Both must use the same LazyClassKey for the view model to be found.
 */
package io.welsavia.android.features.main.wallet.evnovia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IncreaseAssociationQuotaViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the two modules only.
   */
  private IncreaseAssociationQuotaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncreaseAssociationQuotaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IncreaseAssociationQuotaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IncreaseAssociationQuotaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; Hilt only checks that the key is present.
      return true;
    }
  }
}
