/*
 * Hooks BlockchainAccountSetupViewModel into Hilt. The abstract BindsModule, installed for each
 * view model, maps the class key to the instance as a ViewModel. KeyModule, installed for each
 * retained activity, records that same key in the key set.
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

public final class BlockchainAccountSetupViewModel_HiltModules {
  private BlockchainAccountSetupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside its enclosing class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlockchainAccountSetupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockchainAccountSetupViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockchainAccountSetupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
