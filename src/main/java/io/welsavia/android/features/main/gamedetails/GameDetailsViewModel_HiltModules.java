/*
 * Lists GameDetailsViewModel in Hilt's view-model lookup through a pair of modules that share one
 * class key. BindsModule, in the view-model component, supplies the actual instance through a
 * class-keyed map. KeyModule, in the activity-retained component, adds a marker entry under the
 * same key. The marker lets the class be recognised as injectable before construction.
 */
package io.welsavia.android.features.main.gamedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameDetailsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class exists only to hold the two nested
   * modules.
   */
  private GameDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GameDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a constant marker; the lookup depends on the entry's key, not on this value.
      return true;
    }
  }
}
