/*
 * Registers EvmPersonalSignViewModel with Hilt in two places. BindsModule, installed in the view
 * model component, binds the view model into the Hilt view model map under its class key.
 * KeyModule, installed in the activity-retained component, adds that same class key to the key
 * set. Renaming or moving the view model class affects both keys at once.
 */
package io.welsavia.android.sdk.evm.personalsign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EvmPersonalSignViewModel_HiltModules {
  private EvmPersonalSignViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmPersonalSignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvmPersonalSignViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvmPersonalSignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is a constant marker, and the key set uses only the map key.
      return true;
    }
  }
}
