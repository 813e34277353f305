/*
 * Registers ArbitrarySignatureRequestViewModel with Hilt's ViewModel support through two map
 * contributions that share one class key. BindsModule, in ViewModelComponent, puts the injected
 * view model into the HiltViewModelMap. KeyModule, in ActivityRetainedComponent, adds the same key
 * to the map's key set.
 */
package io.welsavia.android.sdk.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArbitrarySignatureRequestViewModel_HiltModules {
  private ArbitrarySignatureRequestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. Dagger treats it as mapping the concrete view model to the
     * ViewModel type under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArbitrarySignatureRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArbitrarySignatureRequestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArbitrarySignatureRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks membership in the key set; the class key carries the
      // information.
      return true;
    }
  }
}
