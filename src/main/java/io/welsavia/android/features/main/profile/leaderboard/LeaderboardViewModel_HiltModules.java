package io.welsavia.android.features.main.profile.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register LeaderboardViewModel in the Hilt view model maps; it is
 * never instantiated.
 */
public final class LeaderboardViewModel_HiltModules {
  private LeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value itself carries nothing; the map key records that LeaderboardViewModel is a
     * Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the class-keyed ViewModel map so the Hilt view model factory can
     * create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
    public abstract ViewModel binds(LeaderboardViewModel vm);
  }
}
