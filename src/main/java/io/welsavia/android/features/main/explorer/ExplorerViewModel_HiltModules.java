package io.welsavia.android.features.main.explorer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register ExplorerViewModel in the view model maps.
 */
public final class ExplorerViewModel_HiltModules {
  private ExplorerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExplorerViewModel.class)
    public abstract ViewModel binds(ExplorerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * True only flags the key as present, the value carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExplorerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
