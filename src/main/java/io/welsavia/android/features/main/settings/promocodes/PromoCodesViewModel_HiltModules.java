/*
 * Registers PromoCodesViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, maps the PromoCodesViewModel class key to the instance as
 * a ViewModel. KeyModule, installed in the activity-retained component, adds the same key with the
 * value true to a key set, so the two halves must use the identical class key.
 */
package io.welsavia.android.features.main.settings.promocodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoCodesViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation, since this class only groups the
   * nested modules.
   */
  private PromoCodesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PromoCodesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only records that the key is present, so a constant true is enough.
      return true;
    }
  }
}
