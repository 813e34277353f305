/*
 * Registers SingleFeedCardViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view-model component, puts the assisted SingleFeedCardViewModel.Factory into
 * the assisted map, keyed by the view model class. KeyModule, installed in the activity-retained
 * component, adds that class to the key set so the view model is recognised as injectable.
 */
package io.welsavia.android.features.main.social.feed.singlecard;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SingleFeedCardViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder of modules.
   */
  private SingleFeedCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SingleFeedCardViewModel.class
    )
    @HiltViewModelAssistedMap
    public abstract Object bind(SingleFeedCardViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SingleFeedCardViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
