/*
 * Registers AnchorRequestViewModel with Hilt's view-model map in two halves that share the same
 * class key. BindsModule, installed in the view-model component, maps that key to the view-model
 * instance. KeyModule, installed in the activity-retained component, adds the same key to the key
 * set with the value true.
 */
package io.welsavia.android.anchorlink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnchorRequestViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private AnchorRequestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnchorRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnchorRequestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnchorRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
