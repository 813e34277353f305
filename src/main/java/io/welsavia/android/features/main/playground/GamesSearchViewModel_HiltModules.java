package io.welsavia.android.features.main.playground;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt modules for the ViewModel.
 */
public final class GamesSearchViewModel_HiltModules {
  /**
   * Private constructor because this class only groups the nested modules.
   */
  private GamesSearchViewModel_HiltModules() {
  }

  /**
   * The key module.
   * This module provides a Boolean instead of a {@link ViewModel}. This allows the providing of the
   * multi-bound map {@code Map<Class<?>, Boolean>}, which can then be injected into our custom
   * ViewModel factory.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GamesSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The bindings module.
   * This module provides a {@link ViewModel} instead of a Boolean. This allows the binding to the
   * {@code Map<Class<?>, javax.inject.Provider<ViewModel>>}, which allows creation of the
   * {@link ViewModel}.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same key class as the key module entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GamesSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GamesSearchViewModel viewModel);
  }
}
