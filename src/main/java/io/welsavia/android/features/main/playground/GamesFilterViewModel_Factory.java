/*
 * Builds GamesFilterViewModel objects for Dagger from one repository provider. create() stores the
 * provider, and each get() resolves it and passes the result to newInstance, which calls the
 * constructor directly.
 */
package io.welsavia.android.features.main.playground;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.games.WomplayGamesRepository;

import javax.inject.Provider;

public final class GamesFilterViewModel_Factory implements Factory<GamesFilterViewModel> {
  private final Provider<WomplayGamesRepository> gamesRepositoryProvider;

  public GamesFilterViewModel_Factory(Provider<WomplayGamesRepository> gamesRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GamesFilterViewModel get() {
    // A new view model comes back on every call; nothing is cached here.
    return newInstance(gamesRepositoryProvider.get());
  }

  public static GamesFilterViewModel_Factory create(
      Provider<WomplayGamesRepository> gamesRepositoryProvider) {
    return new GamesFilterViewModel_Factory(gamesRepositoryProvider);
  }

  public static GamesFilterViewModel newInstance(WomplayGamesRepository gamesRepository) {
    return new GamesFilterViewModel(gamesRepository);
  }
}
