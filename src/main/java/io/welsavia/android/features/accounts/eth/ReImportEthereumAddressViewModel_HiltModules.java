package io.welsavia.android.features.accounts.eth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Pairs two Hilt modules: one binds the view model into the ViewModel map, the other marks its
 * class key as present. Both need the same class key.
 */
public final class ReImportEthereumAddressViewModel_HiltModules {
  private ReImportEthereumAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the multibound ViewModel map under its class, with the class loading
     * delayed until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReImportEthereumAddressViewModel.class)
    public abstract ViewModel binds(ReImportEthereumAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true. Only the key's presence counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReImportEthereumAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
