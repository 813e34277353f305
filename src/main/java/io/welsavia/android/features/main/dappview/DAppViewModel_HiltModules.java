/*
 * Registers DAppViewModel with Hilt's view-model lookup through two Dagger modules that work as a
 * pair under the same class key. BindsModule is installed in the view-model component and puts the
 * view model into a map keyed by its class. KeyModule is installed in the activity-retained
 * component and adds a marker entry under that same key. The marker lets the class be recognised
 * as injectable before any view model exists.
 */
package io.welsavia.android.features.main.dappview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DAppViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated; only its nested
   * modules are used.
   */
  private DAppViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DAppViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DAppViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DAppViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker only; the class key on this method is what the lookup reads.
      return true;
    }
  }
}
