/*
 * Registers ConfirmPrivacySettingViewModel for Hilt's view model creation. BindsModule, in the
 * ViewModelComponent, binds the injected view model into a map under a lazily loaded class key so
 * it is built only on request. KeyModule, in the ActivityRetainedComponent, contributes the same
 * class key to a key set, which marks the class as a Hilt view model known to that scope.
 */
package io.welsavia.android.features.main.social.feed.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmPrivacySettingViewModel_HiltModules {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private ConfirmPrivacySettingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmPrivacySettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmPrivacySettingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmPrivacySettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is not used; only the key's presence in the set counts.
      return true;
    }
  }
}
