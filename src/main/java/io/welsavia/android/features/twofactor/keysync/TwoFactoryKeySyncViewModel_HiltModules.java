package io.welsavia.android.features.twofactor.keysync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt registration for TwoFactoryKeySyncViewModel in the ViewModel map and the key map.
 */
public final class TwoFactoryKeySyncViewModel_HiltModules {
  private TwoFactoryKeySyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes the view model retrievable from the ViewModel map by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TwoFactoryKeySyncViewModel.class)
    public abstract ViewModel binds(TwoFactoryKeySyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present; the value is always true and carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TwoFactoryKeySyncViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
