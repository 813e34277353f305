/*
 * Wires ReImportEvnoviaAccountViewModel into Hilt's view model lookup through two Dagger modules.
 * BindsModule is in the view model component and binds the view model into the class-keyed map
 * that Hilt creates view models from. KeyModule is in the activity-retained component and adds
 * that class key, with the value true, to the key set.
 */
package io.welsavia.android.features.accounts.evnovia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReImportEvnoviaAccountViewModel_HiltModules {
  private ReImportEvnoviaAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReImportEvnoviaAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReImportEvnoviaAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReImportEvnoviaAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; the class key is what the entry adds.
      return true;
    }
  }
}
