package io.welsavia.android.features.main.profile.sharedprofile;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedProfileViewModel_HiltModules {
  private SharedProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedProfileViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the assisted factory, not a view model, so the map entry supplies a way to create one
   * with a ref.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedProfileViewModel.class)
    public abstract Object bind(SharedProfileViewModel.Factory factory);
  }
}
