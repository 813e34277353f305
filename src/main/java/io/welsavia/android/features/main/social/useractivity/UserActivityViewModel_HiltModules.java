/*
 * Registers UserActivityViewModel with Hilt under its class key in two maps. KeyModule adds a
 * marker to the key set in the activity-retained component. BindsModule puts the assisted factory
 * into the assisted map in the view-model component.
 */
package io.welsavia.android.features.main.social.useractivity;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserActivityViewModel_HiltModules {
  private UserActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true serves only as a marker for the class key.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object rather than ViewModel because it yields the factory, which still needs an
     * account reference, not a finished view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserActivityViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(UserActivityViewModel.Factory factory);
  }
}
