package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers BlockchainAccountSetupViewModel with Hilt's ViewModel map.
 */
public final class BlockchainAccountSetupViewModel_HiltModules {
  private BlockchainAccountSetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Class-keyed map entry that the Hilt ViewModel factory uses to build this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockchainAccountSetupViewModel.class)
    public abstract ViewModel binds(BlockchainAccountSetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-set marker; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BlockchainAccountSetupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
