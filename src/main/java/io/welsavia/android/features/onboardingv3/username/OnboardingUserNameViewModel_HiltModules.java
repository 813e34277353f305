/*
 * Registers OnboardingUserNameViewModel with Hilt through two modules that share one class key.
 * BindsModule, in ViewModelComponent, maps that key to the view model as a ViewModel. KeyModule,
 * in ActivityRetainedComponent, adds the same key to the key set with a true marker, so the two
 * keys must name the same class.
 */
package io.welsavia.android.features.onboardingv3.username;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingUserNameViewModel_HiltModules {
  private OnboardingUserNameViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingUserNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingUserNameViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingUserNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker; only the key carries meaning.
      return true;
    }
  }
}
