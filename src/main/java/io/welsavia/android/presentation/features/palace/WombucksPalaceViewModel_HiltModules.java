/*
 * Registers WombucksPalaceViewModel with Hilt's view model lookup in two parts. KeyModule is
 * installed in the activity-retained component and adds the class as a key to the set of known
 * view model keys. BindsModule is installed in the view model component and maps the same class
 * key to the injected instance, typed as ViewModel.
 */
package io.welsavia.android.presentation.features.palace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WombucksPalaceViewModel_HiltModules {
  private WombucksPalaceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WombucksPalaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The registration is carried by the map entry's class key; this method only supplies the
      // constant value true for it.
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
    @LazyClassKey(WombucksPalaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WombucksPalaceViewModel vm);
  }
}
