package io.welsavia.android.features.main.social.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that put this view model into Hilt's view model map; not instantiable.
 */
public final class SocialFeedViewModel_HiltModules {
  private SocialFeedViewModel_HiltModules() {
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
    @LazyClassKey(SocialFeedViewModel.class)
    public abstract ViewModel binds(SocialFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry lets Hilt check the class is injectable without building it; the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SocialFeedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
