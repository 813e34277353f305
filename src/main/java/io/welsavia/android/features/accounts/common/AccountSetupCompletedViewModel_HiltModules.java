/*
 * Makes AccountSetupCompletedViewModel available to Hilt's view-model factory. BindsModule binds
 * the concrete class to ViewModel inside the ViewModelComponent under its class key. KeyModule
 * contributes the same class key to the key set in the ActivityRetainedComponent, so both map
 * entries use the same key.
 */
package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSetupCompletedViewModel_HiltModules {
  private AccountSetupCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSetupCompletedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSetupCompletedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSetupCompletedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the value true carries no data.
      return true;
    }
  }
}
