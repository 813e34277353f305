package io.welsavia.android.features.main.keys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Hilt modules that register KeymanagementViewModel; not meant to be
 * instantiated.
 */
public final class KeymanagementViewModel_HiltModules {
  private KeymanagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds KeymanagementViewModel to the ViewModel map under its class key, so it can be created
     * by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KeymanagementViewModel.class)
    public abstract ViewModel binds(KeymanagementViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lists KeymanagementViewModel in the key set; the value is always true and only presence
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KeymanagementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
