package io.welsavia.android.features.main.gamedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register GameDetailsViewModel in the view model maps.
 */
public final class GameDetailsViewModel_HiltModules {
  private GameDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameDetailsViewModel.class)
    public abstract ViewModel binds(GameDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * True only marks the key as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GameDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
