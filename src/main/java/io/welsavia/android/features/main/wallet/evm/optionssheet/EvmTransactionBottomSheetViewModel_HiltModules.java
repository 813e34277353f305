package io.welsavia.android.features.main.wallet.evm.optionssheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt registration for EvmTransactionBottomSheetViewModel, using a lazy class key so the class is
 * not loaded until it is looked up.
 */
public final class EvmTransactionBottomSheetViewModel_HiltModules {
  private EvmTransactionBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvmTransactionBottomSheetViewModel.class)
    public abstract ViewModel binds(EvmTransactionBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the map entry only signals that this ViewModel is injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EvmTransactionBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
