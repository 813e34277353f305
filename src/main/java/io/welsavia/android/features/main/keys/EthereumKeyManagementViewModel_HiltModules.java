/*
 * Registers EthereumKeyManagementViewModel with Hilt's view-model lookup through two nested
 * modules keyed by one fully qualified class-name string. BindsModule maps the view model into the
 * ViewModelComponent map under that key. KeyModule adds the key to the ActivityRetainedComponent
 * key set, so both strings must match.
 */
package io.welsavia.android.features.main.keys;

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

public final class EthereumKeyManagementViewModel_HiltModules {
  private EthereumKeyManagementViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: the injected view model is bound as a ViewModel map entry
     * as it is.
     */
    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.main.keys.EthereumKeyManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EthereumKeyManagementViewModel vm);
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
      // This string must equal the @StringKey in BindsModule.
      return "io.welsavia.android.features.main.keys.EthereumKeyManagementViewModel";
    }
  }
}
