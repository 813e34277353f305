/*
 * Builds LeaderboardViewModel instances for Dagger. The constructor stores two providers, and
 * get() pulls one WombatApi and one AccountRepository from them on each call. The static
 * newInstance performs the actual construction, so a caller that already holds concrete objects
 * can bypass the providers.
 */
package io.welsavia.android.features.main.profile.leaderboard;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<WombatApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LeaderboardViewModel_Factory(Provider<WombatApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Providers are resolved at call time rather than in the constructor, so each get() receives
    // whatever the providers hand out under their scopes.
    return newInstance(apiProvider.get(), accountRepositoryProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<WombatApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LeaderboardViewModel_Factory(apiProvider, accountRepositoryProvider);
  }

  public static LeaderboardViewModel newInstance(WombatApi api,
      AccountRepository accountRepository) {
    return new LeaderboardViewModel(api, accountRepository);
  }
}
