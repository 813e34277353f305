package io.welsavia.android.features.accounts.setup.guestupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that enter UpgradeGuestViewModel into the ViewModel maps; cannot be
 * instantiated.
 */
public final class UpgradeGuestViewModel_HiltModules {
  private UpgradeGuestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the class-keyed map read by the Hilt ViewModel factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpgradeGuestViewModel.class)
    public abstract ViewModel binds(UpgradeGuestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marker entry for the same class key; the value is always true and carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpgradeGuestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
