/*
 * Registers EvnoviaSignTransactionViewModel in two halves that share one class key. KeyModule,
 * installed in the activity-retained component, adds the class to the key set of known view
 * models. BindsModule, installed in the view model component, maps the same key to the instance
 * Dagger builds. The lookup needs both entries to use the same class key.
 */
package io.welsavia.android.sdk.evnovia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register EvnoviaSignTransactionViewModel in Hilt's view model maps;
 * never instantiated.
 */
public final class EvnoviaSignTransactionViewModel_HiltModules {
  private EvnoviaSignTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value means nothing in itself; only the map key counts, because the KeySet map
     * serves as a set of class keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EvnoviaSignTransactionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvnoviaSignTransactionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EvnoviaSignTransactionViewModel vm);
  }
}
