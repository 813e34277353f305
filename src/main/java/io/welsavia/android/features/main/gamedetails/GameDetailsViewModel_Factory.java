/*
 * Produces GameDetailsViewModel objects for Dagger from four providers captured at construction.
 * Each get call reads all four providers and passes the values to newInstance, which invokes the
 * view-model constructor. One of the providers yields a SavedStateHandle. Within Hilt's view-model
 * component, that handle is bound to the particular view model being created, so a view model can
 * restore its saved state.
 */
package io.welsavia.android.features.main.gamedetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.repository.games.WomplayGamesRepository;
import io.welsavia.android.repositories.WomplayChallengesRepository;

import javax.inject.Provider;

public final class GameDetailsViewModel_Factory implements Factory<GameDetailsViewModel> {
  private final Provider<WomplayGamesRepository> gamesRepositoryProvider;

  private final Provider<WomplayChallengesRepository> challengesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider yields the SavedStateHandle, the view model's own saved-state store; its value
   * reaches the constructor as the last argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GameDetailsViewModel_Factory(Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The providers are only stored here, not called, so a missing binding shows up only once get
    // runs.
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GameDetailsViewModel get() {
    // The argument order mirrors newInstance. The four types are all different, so any reordering
    // is caught at compile time.
    return newInstance(gamesRepositoryProvider.get(), challengesRepositoryProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Gives a new factory on every call and behaves exactly like the public constructor.
   */
  public static GameDetailsViewModel_Factory create(
      Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GameDetailsViewModel_Factory(gamesRepositoryProvider, challengesRepositoryProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved values; get uses this same path, keeping
   * construction in one place.
   */
  public static GameDetailsViewModel newInstance(WomplayGamesRepository gamesRepository,
      WomplayChallengesRepository challengesRepository, Analytics analytics,
      SavedStateHandle savedStateHandle) {
    return new GameDetailsViewModel(gamesRepository, challengesRepository, analytics, savedStateHandle);
  }
}
