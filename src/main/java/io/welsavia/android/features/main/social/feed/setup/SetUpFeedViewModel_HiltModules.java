package io.welsavia.android.features.main.social.feed.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules registering this view model with Hilt; never instantiated.
 */
public final class SetUpFeedViewModel_HiltModules {
  private SetUpFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding under the class key lets the Hilt factory build this view model by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SetUpFeedViewModel.class)
    public abstract ViewModel binds(SetUpFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry marking the class as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SetUpFeedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
