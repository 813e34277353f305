/*
 * Registers PendingAccountCreationViewModel with Hilt through two modules that share one class
 * key. BindsModule is installed in the view model component and puts the view model into the
 * ViewModel map under that key. KeyModule is installed in the activity-retained component and adds
 * the same key to the key set with the value true. If either module is removed, the two
 * registrations fall out of step.
 */
package io.welsavia.android.features.accounts.common;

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

public final class PendingAccountCreationViewModel_HiltModules {
  private PendingAccountCreationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PendingAccountCreationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PendingAccountCreationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PendingAccountCreationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
