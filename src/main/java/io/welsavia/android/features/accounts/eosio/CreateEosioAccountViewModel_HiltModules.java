/*
 * Registers CreateEosioAccountViewModel with Hilt through a pair of modules keyed by the view
 * model's class. BindsModule, in the view model component, maps that class to the concrete view
 * model as a ViewModel. KeyModule, in the activity-retained component, records the same class in
 * the key set with the value true. The key must stay the same class in both modules.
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

public final class CreateEosioAccountViewModel_HiltModules {
  private CreateEosioAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateEosioAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateEosioAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateEosioAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
