/*
 * Registers PendingEosioAccountCreationViewModel with Hilt's view-model lookup through two nested
 * modules that share one fully qualified class-name string. BindsModule puts the view model into
 * the ViewModelComponent map under that key. KeyModule adds the same key to the
 * ActivityRetainedComponent key set. Both strings must match for the lookup to find the binding.
 */
package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingEosioAccountCreationViewModel_HiltModules {
  private PendingEosioAccountCreationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.accounts.eosio.PendingEosioAccountCreationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PendingEosioAccountCreationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule.
      return "io.welsavia.android.features.accounts.eosio.PendingEosioAccountCreationViewModel";
    }
  }
}
