/*
 * Registers ManageSocialPrivacyViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, puts the injected view model into a map keyed lazily by its
 * class, so it is created only when requested. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class key to a key set, which lets that scope know the
 * class is a Hilt view model.
 */
package io.welsavia.android.features.main.settings.socialprivacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageSocialPrivacyViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules and is never
   * instantiated.
   */
  private ManageSocialPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageSocialPrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageSocialPrivacyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageSocialPrivacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The stored value carries no meaning; only the presence of the class key in the set
      // matters.
      return true;
    }
  }
}
