package io.welsavia.android.features.main.social.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor keeps this holder of the two modules from being instantiated.
 */
public final class SocialNotificationsViewModel_HiltModules {
  private SocialNotificationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map keyed by its class, loaded lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        SocialNotificationsViewModel.class
    )
    public abstract ViewModel binds(SocialNotificationsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key marks the class as a Hilt view model; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        SocialNotificationsViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
