/*
 * Fills the five injectable fields of a MainNavHostFragment. injectMembers takes one value from
 * each stored provider and passes it to a matching static setter, which assigns the field
 * directly. The setters are public, so code that already holds a value can set a single field
 * without going through the providers. Fields are set in a fixed order: analytics, store, quests
 * repository, games repository, then account creation dispatcher. If a provider throws, the fields
 * after it stay unset.
 */
package io.welsavia.android.features.main;

import dagger.MembersInjector;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher;
import io.welsavia.android.domain.repository.QuestsRepository;
import io.welsavia.android.domain.repository.games.WomplayGamesRepository;
import io.welsavia.android.repositories.StoreRepository;

import javax.inject.Provider;

public final class MainNavHostFragment_MembersInjector implements MembersInjector<MainNavHostFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<StoreRepository> storeProvider;

  private final Provider<QuestsRepository> questsRepositoryProvider;

  private final Provider<WomplayGamesRepository> womplayGamesRepositoryProvider;

  private final Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider;

  public MainNavHostFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<StoreRepository> storeProvider, Provider<QuestsRepository> questsRepositoryProvider,
      Provider<WomplayGamesRepository> womplayGamesRepositoryProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.storeProvider = storeProvider;
    this.questsRepositoryProvider = questsRepositoryProvider;
    this.womplayGamesRepositoryProvider = womplayGamesRepositoryProvider;
    this.accountCreationRequestDispatcherProvider = accountCreationRequestDispatcherProvider;
  }

  public static MembersInjector<MainNavHostFragment> create(Provider<Analytics> analyticsProvider,
      Provider<StoreRepository> storeProvider, Provider<QuestsRepository> questsRepositoryProvider,
      Provider<WomplayGamesRepository> womplayGamesRepositoryProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    // Returns the injector typed as the MembersInjector interface and does nothing beyond the
    // constructor.
    return new MainNavHostFragment_MembersInjector(analyticsProvider, storeProvider, questsRepositoryProvider, womplayGamesRepositoryProvider, accountCreationRequestDispatcherProvider);
  }

  @Override
  public void injectMembers(MainNavHostFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectStore(instance, storeProvider.get());
    injectQuestsRepository(instance, questsRepositoryProvider.get());
    injectWomplayGamesRepository(instance, womplayGamesRepositoryProvider.get());
    injectAccountCreationRequestDispatcher(instance, accountCreationRequestDispatcherProvider.get());
  }

  public static void injectAnalytics(MainNavHostFragment instance, Analytics analytics) {
    // Assigns the field directly, so the field on MainNavHostFragment must be reachable from this
    // package. The value is stored as given, with no null check.
    instance.analytics = analytics;
  }

  public static void injectStore(MainNavHostFragment instance, StoreRepository store) {
    instance.store = store;
  }

  public static void injectQuestsRepository(MainNavHostFragment instance,
      QuestsRepository questsRepository) {
    instance.questsRepository = questsRepository;
  }

  public static void injectWomplayGamesRepository(MainNavHostFragment instance,
      WomplayGamesRepository womplayGamesRepository) {
    instance.womplayGamesRepository = womplayGamesRepository;
  }

  public static void injectAccountCreationRequestDispatcher(MainNavHostFragment instance,
      GlobalAccountCreationRequestDispatcher accountCreationRequestDispatcher) {
    instance.accountCreationRequestDispatcher = accountCreationRequestDispatcher;
  }
}
