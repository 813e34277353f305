/*
 * Registers ChangeProfilePhotoViewModel with Hilt's view-model lookup through two modules that
 * must share the same class key. BindsModule, installed in the ViewModelComponent, maps the view
 * model's class to its binding as a ViewModel. KeyModule, installed in the activity-retained
 * component, adds that class to the key set, always with the value true. The private constructors
 * stop the holder class and both modules from being instantiated.
 */
package io.welsavia.android.features.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeProfilePhotoViewModel_HiltModules {
  private ChangeProfilePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeProfilePhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeProfilePhotoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeProfilePhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
