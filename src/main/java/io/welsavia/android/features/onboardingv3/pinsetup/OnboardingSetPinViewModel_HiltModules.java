/*
 * Registers OnboardingSetPinViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model under its class key to the ViewModel map of the ViewModelComponent. KeyModule adds the
 * same key, with the value true, to the key set in the ActivityRetainedComponent.
 */
package io.welsavia.android.features.onboardingv3.pinsetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingSetPinViewModel_HiltModules {
  private OnboardingSetPinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingSetPinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingSetPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingSetPinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry exists for its key alone, so the value is a constant true.
      return true;
    }
  }
}
