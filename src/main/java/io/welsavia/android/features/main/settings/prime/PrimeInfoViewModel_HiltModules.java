package io.welsavia.android.features.main.settings.prime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Hilt modules that register PrimeInfoViewModel; never instantiated.
 */
public final class PrimeInfoViewModel_HiltModules {
  private PrimeInfoViewModel_HiltModules() {
  }

  /**
   * Puts PrimeInfoViewModel into the ViewModel multibinding map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrimeInfoViewModel.class)
    public abstract ViewModel binds(PrimeInfoViewModel vm);
  }

  /**
   * Marks PrimeInfoViewModel as a Hilt view model by adding a true entry to the key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrimeInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
