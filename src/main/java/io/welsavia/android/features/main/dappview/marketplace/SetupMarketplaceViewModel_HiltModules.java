/*
 * Registers SetupMarketplaceViewModel with Hilt's view-model lookup through two nested modules
 * keyed by the same fully qualified class-name string. BindsModule places the view model into the
 * ViewModelComponent map under that key. KeyModule contributes the key to the
 * ActivityRetainedComponent key set. The two strings have to match.
 */
package io.welsavia.android.features.main.dappview.marketplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupMarketplaceViewModel_HiltModules {
  private SetupMarketplaceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the injected view model is bound as a ViewModel map entry as it is.
     */
    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.main.dappview.marketplace.SetupMarketplaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetupMarketplaceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule.
      return "io.welsavia.android.features.main.dappview.marketplace.SetupMarketplaceViewModel";
    }
  }
}
