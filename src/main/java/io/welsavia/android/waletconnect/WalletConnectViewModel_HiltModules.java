/*
 * Registers WalletConnectViewModel in two parts that share one class key. KeyModule, in the
 * activity-retained component, contributes the key so the class is recognised as a Hilt view
 * model. BindsModule, in the view model component, maps the key to the constructed instance typed
 * as ViewModel. The outer class only groups the two, and its private constructor keeps it from
 * being instantiated.
 */
package io.welsavia.android.waletconnect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletConnectViewModel_HiltModules {
  private WalletConnectViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletConnectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletConnectViewModel vm);
  }
}
