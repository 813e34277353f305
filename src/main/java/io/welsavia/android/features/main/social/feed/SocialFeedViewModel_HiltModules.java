/*
 * Registers SocialFeedViewModel with Hilt's view model lookup. BindsModule, installed in the
 * ViewModelComponent, binds the injected view model into a map under a lazy class key so it is
 * created only when requested. KeyModule, installed in the ActivityRetainedComponent, adds that
 * same class key to a key set, so that scope can recognize the class as a Hilt view model.
 */
package io.welsavia.android.features.main.social.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialFeedViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private SocialFeedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialFeedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocialFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is a placeholder flag.
      return true;
    }
  }
}
