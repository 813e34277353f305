package io.welsavia.android.features.main.dappview.marketplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupMarketplaceViewModel_HiltModules {
  private SetupMarketplaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule contributes, or lookup by key fails.
     */
    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.main.dappview.marketplace.SetupMarketplaceViewModel")
    public abstract ViewModel binds(SetupMarketplaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "io.welsavia.android.features.main.dappview.marketplace.SetupMarketplaceViewModel";
    }
  }
}
