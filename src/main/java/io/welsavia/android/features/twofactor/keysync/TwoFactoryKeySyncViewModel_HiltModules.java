/*
 * Registers TwoFactoryKeySyncViewModel with Hilt through two modules keyed by the same class.
 * BindsModule, in ViewModelComponent, exposes the view model as an entry in the ViewModel map.
 * KeyModule, in ActivityRetainedComponent, adds the same key to the key set that Hilt checks.
 */
package io.welsavia.android.features.twofactor.keysync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TwoFactoryKeySyncViewModel_HiltModules {
  /**
   * Private because the outer class only groups the modules.
   */
  private TwoFactoryKeySyncViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TwoFactoryKeySyncViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TwoFactoryKeySyncViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TwoFactoryKeySyncViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker only; the boolean value carries no meaning.
      return true;
    }
  }
}
