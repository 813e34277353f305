/*
 * Registers EvmSignTransactionViewModel with Hilt in two places. BindsModule, installed in the
 * view model component, binds the view model into the Hilt view model map under its class key.
 * KeyModule, installed in the activity-retained component, puts the same class key into the key
 * set. Both entries must share that key for the view model to be registered consistently.
 */
package io.welsavia.android.sdk.evm.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EvmSignTransactionViewModel_HiltModules {
  private EvmSignTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmSignTransactionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvmSignTransactionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvmSignTransactionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker, because the key set relies on the class key and not on
      // this boolean.
      return true;
    }
  }
}
