/*
 * Makes ExplorerViewModel visible to Hilt's view-model lookup using two modules keyed by the same
 * class. The view-model component's BindsModule puts the instance into a class-keyed map. The
 * activity-retained component's KeyModule records a marker under the identical key, so the class
 * is listed before any view model is created.
 */
package io.welsavia.android.features.main.explorer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExplorerViewModel_HiltModules {
  /**
   * Private, so this container for the two modules is never instantiated.
   */
  private ExplorerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExplorerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExplorerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExplorerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters; the true value itself carries no further meaning.
      return true;
    }
  }
}
