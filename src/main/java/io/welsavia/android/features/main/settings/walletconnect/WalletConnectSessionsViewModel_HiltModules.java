/*
 * Registers WalletConnectSessionsViewModel for Hilt's view model creation in two modules.
 * BindsModule, in the ViewModelComponent, binds the injected view model into a map under a lazily
 * loaded class key so it is built on demand. KeyModule, in the ActivityRetainedComponent,
 * contributes that same class key to a key set, marking the class as a known Hilt view model at
 * that scope.
 */
package io.welsavia.android.features.main.settings.walletconnect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletConnectSessionsViewModel_HiltModules {
  /**
   * Private constructor, since the class exists only to hold the nested modules.
   */
  private WalletConnectSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletConnectSessionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletConnectSessionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletConnectSessionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the true value itself has no effect.
      return true;
    }
  }
}
