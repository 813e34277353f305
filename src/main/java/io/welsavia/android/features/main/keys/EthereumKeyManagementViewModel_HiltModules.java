package io.welsavia.android.features.main.keys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EthereumKeyManagementViewModel_HiltModules {
  private EthereumKeyManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string that KeyModule provides for the view model to be found by
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.main.keys.EthereumKeyManagementViewModel")
    public abstract ViewModel binds(EthereumKeyManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey on binds above.
      return "io.welsavia.android.features.main.keys.EthereumKeyManagementViewModel";
    }
  }
}
