package io.welsavia.android.features.main.social.feed.singlecard;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules; the private constructor keeps it from being instantiated.
 */
public final class SingleFeedCardViewModel_HiltModules {
  private SingleFeedCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory, not the view model, into the map as Object, since the view model
     * needs a postId at creation time.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        SingleFeedCardViewModel.class
    )
    public abstract Object bind(SingleFeedCardViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks SingleFeedCardViewModel as a Hilt view model; the map value is always true, only the
     * key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        SingleFeedCardViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
