package io.welsavia.android.sdk.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers SDKSigningViewModel with Hilt's view model map. Only static members are used, so the
 * constructor is private.
 */
public final class SDKSigningViewModel_HiltModules {
  private SDKSigningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SDKSigningViewModel.class)
    public abstract ViewModel binds(SDKSigningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records the class in the key set and is never read for meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SDKSigningViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
