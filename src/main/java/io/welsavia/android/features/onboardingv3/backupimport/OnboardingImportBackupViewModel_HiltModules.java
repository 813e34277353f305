/*
 * Makes OnboardingImportBackupViewModel in the onboardingv3 package findable through Hilt's
 * view-model map. BindsModule stores the injected view model under its class key. KeyModule
 * records that same key with a boolean, so the key set can be checked without constructing
 * anything.
 */
package io.welsavia.android.features.onboardingv3.backupimport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingImportBackupViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the two nested modules.
   */
  private OnboardingImportBackupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingImportBackupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingImportBackupViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingImportBackupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Placeholder value; only the map key matters.
      return true;}
  }
}
