/*
 * Registers FilterTokensViewModel with Hilt under its class key. KeyModule adds a key-set marker
 * in the activity-retained component, and BindsModule binds the view model itself into the
 * view-model map in the view-model component.
 */
package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterTokensViewModel_HiltModules {
  private FilterTokensViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterTokensViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true serves only as a marker for the class key.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound directly as ViewModel, since the constructor needs no argument from the caller, unlike
     * an assisted binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterTokensViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterTokensViewModel vm);
  }
}
