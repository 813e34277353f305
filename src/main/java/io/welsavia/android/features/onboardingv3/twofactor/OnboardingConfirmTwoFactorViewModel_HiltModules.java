/*
 * Registers OnboardingConfirmTwoFactorViewModel with Hilt's view model lookup through two modules
 * that must use the same class key. BindsModule, installed in ViewModelComponent, puts the view
 * model into the map of ViewModel bindings. KeyModule, installed in ActivityRetainedComponent,
 * adds the same key to Hilt's key set.
 */
package io.welsavia.android.features.onboardingv3.twofactor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingConfirmTwoFactorViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules and is never instantiated.
   */
  private OnboardingConfirmTwoFactorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingConfirmTwoFactorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingConfirmTwoFactorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingConfirmTwoFactorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key of the entry is what the key set uses.
      return true;
    }
  }
}
