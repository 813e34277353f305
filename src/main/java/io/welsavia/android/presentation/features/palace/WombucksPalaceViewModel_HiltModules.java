package io.welsavia.android.presentation.features.palace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the two modules that register WombucksPalaceViewModel in the multibound ViewModel maps;
 * the class itself is never instantiated.
 */
public final class WombucksPalaceViewModel_HiltModules {
  private WombucksPalaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true marks this view model class as present in the key map; the value carries no
     * other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WombucksPalaceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key, so it can be looked up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WombucksPalaceViewModel.class)
    public abstract ViewModel binds(WombucksPalaceViewModel vm);
  }
}
