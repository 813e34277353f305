package io.welsavia.android.features.main.quests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two Dagger modules registering QuestDetailsViewModel; never instantiated.
 */
public final class QuestDetailsViewModel_HiltModules {
  private QuestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a ViewModel map keyed lazily by class, so the class is loaded only
     * when looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    public abstract ViewModel binds(QuestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in a parallel map; the value itself is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
