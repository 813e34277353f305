/*
 * Registers FollowerViewModel with Hilt's view model lookup. BindsModule, in the view-model
 * component, maps the FollowerViewModel class to the view model itself as a ViewModel. KeyModule,
 * in the activity-retained component, adds the class to the key set. Unlike an assisted view
 * model, no factory is bound, so it needs no runtime arguments.
 */
package io.welsavia.android.features.main.social.follow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FollowerViewModel_HiltModules {
  private FollowerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FollowerViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(FollowerViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FollowerViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
