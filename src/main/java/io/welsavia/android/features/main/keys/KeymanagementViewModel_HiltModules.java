/*
 * Registers KeymanagementViewModel with Hilt's ViewModel lookup. BindsModule, installed in the
 * ViewModel component, binds the class key to the instance as a ViewModel. KeyModule, installed in
 * the activity-retained component, enters the same class key into a key set with the value true.
 * The two entries must share the class key to match.
 */
package io.welsavia.android.features.main.keys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeymanagementViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this holder of nested modules.
   */
  private KeymanagementViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KeymanagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KeymanagementViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KeymanagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
