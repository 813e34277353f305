/*
 * Registers WombucksHistoryViewModel with Hilt's view-model lookup through two modules that must
 * agree on the class key. BindsModule, in the ViewModelComponent, maps the class to the view model
 * bound as a ViewModel. KeyModule, in the activity-retained component, puts the same class into
 * the key set, always paired with true. The private constructors keep the outer holder and both
 * modules from being instantiated.
 */
package io.welsavia.android.features.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WombucksHistoryViewModel_HiltModules {
  private WombucksHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WombucksHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WombucksHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WombucksHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
