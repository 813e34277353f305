/*
 * Registers SocialNotificationsViewModel for lookup by Hilt. BindsModule, installed in the
 * view-model component, binds the view model as a ViewModel under its class key in the
 * HiltViewModelMap. KeyModule, installed in the activity-retained component, puts true under the
 * same class key in the key set, so both maps refer to this one view model.
 */
package io.welsavia.android.features.main.social.notifications;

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

public final class SocialNotificationsViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class; only its nested modules are
   * used.
   */
  private SocialNotificationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SocialNotificationsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SocialNotificationsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SocialNotificationsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
