package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers WalletReceiveViewModel under its class key in a marker map and in a ViewModel map.
 */
public final class WalletReceiveViewModel_HiltModules {
  private WalletReceiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletReceiveViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model directly, since both of its inputs come from the graph.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletReceiveViewModel.class)
    public abstract ViewModel binds(WalletReceiveViewModel vm);
  }
}
