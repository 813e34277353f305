package io.welsavia.android.features.onboardingv3.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt wiring for the login view model: a ViewModel map binding, plus a key-map marker whose value
 * is always true.
 */
public final class OnboardingLoginViewModel_HiltModules {
  private OnboardingLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A lazy class key delays loading the view model class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnboardingLoginViewModel.class)
    public abstract ViewModel binds(OnboardingLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
