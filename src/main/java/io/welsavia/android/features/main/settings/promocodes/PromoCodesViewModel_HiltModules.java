package io.welsavia.android.features.main.settings.promocodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Hilt modules that register PromoCodesViewModel; never instantiated.
 */
public final class PromoCodesViewModel_HiltModules {
  private PromoCodesViewModel_HiltModules() {
  }

  /**
   * Puts PromoCodesViewModel into the ViewModel multibinding map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    public abstract ViewModel binds(PromoCodesViewModel vm);
  }

  /**
   * Marks PromoCodesViewModel as a Hilt view model by adding a true entry to the key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
