/*
 * Registers WalletSendViewModel with Hilt's view model lookup through two modules: one binds the
 * view model into a ViewModel map in the ViewModelComponent, the other adds its class key to a key
 * set in the ActivityRetainedComponent.
 */
package io.welsavia.android.features.main.wallet.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletSendViewModel_HiltModules {
  private WalletSendViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules key on WalletSendViewModel.class, which ties this map entry to the key-set
     * entry below.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletSendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletSendViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletSendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
