package io.welsavia.android.sdk.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers SDKLoginViewModel with Hilt's view model map. Only static members are used, so it is
 * never instantiated.
 */
public final class SDKLoginViewModel_HiltModules {
  private SDKLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under a lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SDKLoginViewModel.class)
    public abstract ViewModel binds(SDKLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks membership in the key set and carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SDKLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
