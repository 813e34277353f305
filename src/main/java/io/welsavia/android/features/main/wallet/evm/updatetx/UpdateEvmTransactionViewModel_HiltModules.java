/*
 * Registers UpdateEvmTransactionViewModel with Hilt. One module binds the instance into the
 * ViewModel map inside the view-model scope. The other, in the retained-activity scope, lists the
 * same class in the key set Hilt checks before building a view model.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx;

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

public final class UpdateEvmTransactionViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only holds the nested modules.
   */
  private UpdateEvmTransactionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateEvmTransactionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateEvmTransactionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateEvmTransactionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to Hilt, so this always returns true.
      return true;
    }
  }
}
