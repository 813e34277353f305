package io.welsavia.android.sdk.evm.personalsign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the Hilt modules that register EvmPersonalSignViewModel by its class key.
 */
public final class EvmPersonalSignViewModel_HiltModules {
  private EvmPersonalSignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model under its class; the lazy key defers loading the class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EvmPersonalSignViewModel.class)
    public abstract ViewModel binds(EvmPersonalSignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the constant true only signals that the entry exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EvmPersonalSignViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
