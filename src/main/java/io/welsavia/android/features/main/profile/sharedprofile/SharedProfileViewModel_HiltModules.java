/*
 * Registers SharedProfileViewModel with Hilt's view-model lookup. KeyModule adds the class to the
 * key set at activity-retained scope. BindsModule maps the class key to
 * SharedProfileViewModel.Factory in the assisted map rather than to a view model instance.
 */
package io.welsavia.android.features.main.profile.sharedprofile;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedProfileViewModel_HiltModules {
  private SharedProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedProfileViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is typed as Object because the assisted map holds factories; the view model
     * itself is built later through create(ref).
     */
    @Binds
    @IntoMap
    @LazyClassKey(SharedProfileViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SharedProfileViewModel.Factory factory);
  }
}
