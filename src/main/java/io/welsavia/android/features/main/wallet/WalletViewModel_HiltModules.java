/*
 * Registers WalletViewModel with Hilt through two Dagger modules. One module lives in the
 * view-model scope and puts the instance into a map keyed by class. The other lives in the
 * retained-activity scope and adds the same class key to the key set Hilt uses to decide which
 * view models it may build.
 */
package io.welsavia.android.features.main.wallet;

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

/**
 * The private constructor means the outer class is never instantiated; it only groups the two
 * nested modules.
 */
public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt uses only the keys of this map. The returned true is the same for every class.
      return true;
    }
  }
}
