/*
 * Registers EvmTransactionBottomSheetViewModel with Hilt. The view-model-scoped module binds the
 * instance into the class-keyed ViewModel map. The retained-activity module marks the same class
 * in the key set. The two LazyClassKey values must name the same class for Hilt to find and build
 * it.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet;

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

public final class EvmTransactionBottomSheetViewModel_HiltModules {
  /**
   * The private constructor keeps this class a namespace for the nested modules.
   */
  private EvmTransactionBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmTransactionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvmTransactionBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvmTransactionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt reads only the presence of the key, so the returned value is constant.
      return true;
    }
  }
}
