/*
 * Registers AllQuestsViewModel for Hilt's view model lookup. BindsModule, in ViewModelComponent,
 * binds the view model into a map under a lazy class key. KeyModule, in ActivityRetainedComponent,
 * marks that class key as present by mapping it to true.
 */
package io.welsavia.android.features.main.quests.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllQuestsViewModel_HiltModules {
  /**
   * The private constructor keeps this purely a container for the two nested modules.
   */
  private AllQuestsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllQuestsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllQuestsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllQuestsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
