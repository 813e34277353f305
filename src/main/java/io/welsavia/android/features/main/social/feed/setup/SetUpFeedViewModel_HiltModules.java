/*
 * Registers SetUpFeedViewModel with Hilt's view model lookup. BindsModule, installed in the
 * ViewModelComponent, binds the injected view model into a map under a lazy class key so it is
 * created on demand. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to a key set, marking the class as a Hilt view model at that scope.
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

public final class SetUpFeedViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private SetUpFeedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetUpFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetUpFeedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetUpFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The flag's value is ignored; only the key's presence in the set matters.
      return true;
    }
  }
}
