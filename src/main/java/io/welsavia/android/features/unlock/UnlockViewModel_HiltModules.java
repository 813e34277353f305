/*
 * Registers UnlockViewModel with Hilt's view-model lookup in two maps keyed by its class.
 * KeyModule adds the class to the key set in the activity-retained component. BindsModule maps the
 * same key to the injected instance in the view-model component.
 */
package io.welsavia.android.features.unlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnlockViewModel_HiltModules {
  private UnlockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key, not this true value, is what marks UnlockViewModel as a Hilt view model.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected UnlockViewModel as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UnlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockViewModel vm);
  }
}
