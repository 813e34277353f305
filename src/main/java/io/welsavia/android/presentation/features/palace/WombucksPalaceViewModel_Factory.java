/*
 * Builds a WombucksPalaceViewModel for injection from four providers: the palace repository, the
 * Wombucks balance repository, the account repository and analytics. The constructor and create
 * only keep the providers. get resolves each one in that order and hands the values to
 * newInstance, which calls the view model constructor.
 */
package io.welsavia.android.presentation.features.palace;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.womplay.PalaceRepository;
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository;

import javax.inject.Provider;

public final class WombucksPalaceViewModel_Factory implements Factory<WombucksPalaceViewModel> {
  private final Provider<PalaceRepository> palaceRepositoryProvider;

  private final Provider<WombucksBalanceRepository> wombucksBalanceRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  public WombucksPalaceViewModel_Factory(
      Provider<PalaceRepository> palaceRepositoryProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepoProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<Analytics> analyticsProvider) {
    this.palaceRepositoryProvider = palaceRepositoryProvider;
    this.wombucksBalanceRepoProvider = wombucksBalanceRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WombucksPalaceViewModel get() {
    // A new view model is built on every call. The repositories and analytics it receives are
    // whatever the providers return at that moment, which may be shared objects if they are bound
    // that way.
    return newInstance(palaceRepositoryProvider.get(), wombucksBalanceRepoProvider.get(), accountRepoProvider.get(), analyticsProvider.get());
  }

  public static WombucksPalaceViewModel_Factory create(
      Provider<PalaceRepository> palaceRepositoryProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepoProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<Analytics> analyticsProvider) {
    return new WombucksPalaceViewModel_Factory(palaceRepositoryProvider, wombucksBalanceRepoProvider, accountRepoProvider, analyticsProvider);
  }

  public static WombucksPalaceViewModel newInstance(PalaceRepository palaceRepository,
      WombucksBalanceRepository wombucksBalanceRepo, AccountRepository accountRepo,
      Analytics analytics) {
    // Being static, this lets the view model be built directly from ready values without any
    // providers, with arguments in the same order as get uses.
    return new WombucksPalaceViewModel(palaceRepository, wombucksBalanceRepo, accountRepo, analytics);
  }
}
