package io.welsavia.android.features.main.settings.changepin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Hilt modules that register ChangePinViewModel; never instantiated.
 */
public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  /**
   * Puts ChangePinViewModel into the ViewModel multibinding map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePinViewModel.class)
    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  /**
   * Marks ChangePinViewModel as a Hilt view model by adding a true entry to the key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
