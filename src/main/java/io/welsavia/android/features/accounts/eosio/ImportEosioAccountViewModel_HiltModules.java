/*
 * Registers ImportEosioAccountViewModel with Hilt using two modules that share its class as the
 * map key. BindsModule, installed in the view model component, places the view model in the
 * ViewModel map under that key. KeyModule, installed in the activity-retained component, adds the
 * key to the key set with the value true.
 */
package io.welsavia.android.features.accounts.eosio;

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

public final class ImportEosioAccountViewModel_HiltModules {
  private ImportEosioAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImportEosioAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImportEosioAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImportEosioAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
