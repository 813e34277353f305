/*
 * Creates ExplorerViewModel objects for Dagger from four stored providers. Building the factory
 * only records the providers. Each get call pulls one value from each provider and forwards the
 * values to newInstance, which calls the view-model constructor. Whether the repositories or the
 * analytics object are shared across view models depends on how their providers are scoped.
 */
package io.welsavia.android.features.main.explorer;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.repositories.DAppHistoryRepository;
import io.welsavia.android.repositories.FavoriteDAppRepository;
import io.welsavia.android.repositories.StoreRepository;

import javax.inject.Provider;

public final class ExplorerViewModel_Factory implements Factory<ExplorerViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavoriteDAppRepository> favoritesRepositoryProvider;

  /**
   * Despite its name, this field supplies a DAppHistoryRepository; the view model receives the
   * value as its fourth argument.
   */
  private final Provider<DAppHistoryRepository> recentsRepositoryProvider;

  public ExplorerViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDAppRepository> favoritesRepositoryProvider,
      Provider<DAppHistoryRepository> recentsRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public ExplorerViewModel get() {
    // Values are fetched in the order of the constructor's parameters. The four types are
    // distinct, so a mismatched order fails to compile instead of silently swapping dependencies.
    return newInstance(storeRepositoryProvider.get(), analyticsProvider.get(), favoritesRepositoryProvider.get(), recentsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; it performs no validation or caching beyond what the
   * constructor does.
   */
  public static ExplorerViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<FavoriteDAppRepository> favoritesRepositoryProvider,
      Provider<DAppHistoryRepository> recentsRepositoryProvider) {
    return new ExplorerViewModel_Factory(storeRepositoryProvider, analyticsProvider, favoritesRepositoryProvider, recentsRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold the dependencies; get delegates here, so both
   * paths stay identical.
   */
  public static ExplorerViewModel newInstance(StoreRepository storeRepository, Analytics analytics,
      FavoriteDAppRepository favoritesRepository, DAppHistoryRepository recentsRepository) {
    return new ExplorerViewModel(storeRepository, analytics, favoritesRepository, recentsRepository);
  }
}
