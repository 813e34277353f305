/*
 * Registers EvmGetAddressViewModel with Hilt in two places. BindsModule, in the view model
 * component, binds the view model into the Hilt view model map under its class key. KeyModule, in
 * the activity-retained component, adds the same class key to the key set. The two keys have to
 * stay identical for the view model to be found.
 */
package io.welsavia.android.sdk.evm.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EvmGetAddressViewModel_HiltModules {
  private EvmGetAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmGetAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvmGetAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvmGetAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here, and true serves as a constant marker value.
      return true;
    }
  }
}
