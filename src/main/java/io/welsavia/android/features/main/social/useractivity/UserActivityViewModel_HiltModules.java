package io.welsavia.android.features.main.social.useractivity;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers UserActivityViewModel under its class key in two maps: a marker map (KeyModule) and a
 * map of factories (BindsModule).
 */
public final class UserActivityViewModel_HiltModules {
  private UserActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserActivityViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory rather than the view model itself, because an instance cannot be
     * built without accountRef.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserActivityViewModel.class)
    public abstract Object bind(UserActivityViewModel.Factory factory);
  }
}
