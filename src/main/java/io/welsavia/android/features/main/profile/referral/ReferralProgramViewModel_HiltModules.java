/*
 * Registers ReferralProgramViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class to the key set at activity-retained scope, and BindsModule maps the same class key to
 * the view model instance in ViewModelComponent.
 */
package io.welsavia.android.features.main.profile.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferralProgramViewModel_HiltModules {
  private ReferralProgramViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean itself carries no meaning; only the presence of a map entry keyed by
     * ReferralProgramViewModel matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReferralProgramViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReferralProgramViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralProgramViewModel vm);
  }
}
