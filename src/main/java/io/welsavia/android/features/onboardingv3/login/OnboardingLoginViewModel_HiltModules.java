/*
 * Registers OnboardingLoginViewModel with Hilt's view-model lookup. BindsModule maps the class key
 * to the view model in the ViewModelComponent's ViewModel map. KeyModule records the same key,
 * with the value true, in the key set of the ActivityRetainedComponent.
 */
package io.welsavia.android.features.onboardingv3.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingLoginViewModel_HiltModules {
  private OnboardingLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, so the value is always true.
      return true;
    }
  }
}
