package io.welsavia.android.features.main.settings.walletconnect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that add this view model to Hilt's view model map; never instantiated.
 */
public final class WalletConnectSessionsViewModel_HiltModules {
  private WalletConnectSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key must match the view model type so the Hilt factory can find the binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletConnectSessionsViewModel.class)
    public abstract ViewModel binds(WalletConnectSessionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a known Hilt view model key; the value itself is always true and carries
     * no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletConnectSessionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
