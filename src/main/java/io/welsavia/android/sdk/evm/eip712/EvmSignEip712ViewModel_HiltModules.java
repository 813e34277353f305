/*
 * Registers EvmSignEip712ViewModel with Hilt in two places. BindsModule is installed in the view
 * model component and puts the view model into the Hilt view model map under its class key.
 * KeyModule is installed in the activity-retained component and adds that same class key to the
 * key set. Both entries must use the same key, or they fall out of step.
 */
package io.welsavia.android.sdk.evm.eip712;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EvmSignEip712ViewModel_HiltModules {
  /**
   * This class only holds the two modules and is never instantiated.
   */
  private EvmSignEip712ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmSignEip712ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvmSignEip712ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvmSignEip712ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker, because the key set cares about the map key and not this
      // value.
      return true;
    }
  }
}
