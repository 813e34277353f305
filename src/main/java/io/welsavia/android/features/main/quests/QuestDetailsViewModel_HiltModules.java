/*
 * Registers QuestDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in ViewModelComponent, puts the view model into a map keyed lazily by its class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key with the value true to the Hilt
 * view model key set.
 */
package io.welsavia.android.features.main.quests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestDetailsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the outer class only groups the two modules.
   */
  private QuestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
