/*
 * Makes ReimportEosioAccountViewModel known to Hilt through two modules keyed by its class.
 * BindsModule binds the view model into the ViewModel map inside the view model component.
 * KeyModule contributes true under the same key to the key set in the activity-retained component.
 * Private constructors keep both modules from being instantiated; Dagger uses only the abstract
 * binding and the static method.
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

public final class ReimportEosioAccountViewModel_HiltModules {
  private ReimportEosioAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReimportEosioAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReimportEosioAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReimportEosioAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
