package io.welsavia.android.features.onboardingv3.backupimport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers this package's view model under its own class key, separate from the onboardingv2
 * class of the same simple name.
 */
public final class OnboardingImportBackupViewModel_HiltModules {
  private OnboardingImportBackupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map as a ViewModel, keyed by its class, so the Hilt factory can
     * look it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnboardingImportBackupViewModel.class)
    public abstract ViewModel binds(OnboardingImportBackupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a known key; the boolean value is never read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnboardingImportBackupViewModel.class)
    public static boolean provide() {
      // Placeholder value; only the map key matters.
      return true;}
  }
}
