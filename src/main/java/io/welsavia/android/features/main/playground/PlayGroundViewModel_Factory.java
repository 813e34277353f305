/*
 * Builds PlayGroundViewModel objects for Dagger. create() only stores the games repository
 * provider and the screen layout repository provider and resolves nothing. Each get() pulls one
 * instance from each provider and hands both to newInstance, which calls the view model
 * constructor directly.
 */
package io.welsavia.android.features.main.playground;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.ScreenLayoutRepository;
import io.welsavia.android.domain.repository.games.WomplayGamesRepository;

import javax.inject.Provider;

public final class PlayGroundViewModel_Factory implements Factory<PlayGroundViewModel> {
  private final Provider<WomplayGamesRepository> gamesRepositoryProvider;

  private final Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider;

  public PlayGroundViewModel_Factory(Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.screenLayoutRepositoryProvider = screenLayoutRepositoryProvider;
  }

  @Override
  public PlayGroundViewModel get() {
    // The providers are read in constructor-argument order, games repository first. Every get()
    // call makes a new view model and does not cache one.
    return newInstance(gamesRepositoryProvider.get(), screenLayoutRepositoryProvider.get());
  }

  public static PlayGroundViewModel_Factory create(
      Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider) {
    return new PlayGroundViewModel_Factory(gamesRepositoryProvider, screenLayoutRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without going
   * through any provider.
   */
  public static PlayGroundViewModel newInstance(WomplayGamesRepository gamesRepository,
      ScreenLayoutRepository screenLayoutRepository) {
    return new PlayGroundViewModel(gamesRepository, screenLayoutRepository);
  }
}
