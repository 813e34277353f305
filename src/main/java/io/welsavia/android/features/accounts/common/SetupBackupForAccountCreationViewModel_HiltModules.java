/*
 * Makes SetupBackupForAccountCreationViewModel known to Hilt with two modules that use the same
 * class key. BindsModule binds the concrete view model into the ViewModel map inside the view
 * model component. KeyModule contributes true under that key to the key set held in the
 * activity-retained component. Both modules have private constructors: one only declares a binding
 * and the other exposes only a static method, so no module object is ever needed.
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

public final class SetupBackupForAccountCreationViewModel_HiltModules {
  private SetupBackupForAccountCreationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetupBackupForAccountCreationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetupBackupForAccountCreationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetupBackupForAccountCreationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
