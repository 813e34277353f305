/*
 * Registers EthereumTransactionPopupViewModel with Hilt through two modules: BindsModule, in
 * ViewModelComponent, puts the view model into the ViewModel map keyed by its class, while
 * KeyModule, in ActivityRetainedComponent, adds that class key to the key set.
 */
package io.welsavia.android.ethereum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EthereumTransactionPopupViewModel_HiltModules {
  private EthereumTransactionPopupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EthereumTransactionPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EthereumTransactionPopupViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EthereumTransactionPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; the presence of the class key in the map is what the key
      // set records.
      return true;
    }
  }
}
