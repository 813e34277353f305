/*
 * Registers UpgradeGuestViewModel in Hilt's view model maps. BindsModule, in the
 * ViewModelComponent, binds the class key to the injected instance typed as ViewModel. KeyModule,
 * in the ActivityRetainedComponent, puts the same key into the key set that Hilt checks before it
 * creates the view model.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpgradeGuestViewModel_HiltModules {
  private UpgradeGuestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpgradeGuestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpgradeGuestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpgradeGuestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry only marks the key as present, and the value is always true.
      return true;
    }
  }
}
