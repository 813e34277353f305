/*
 * Supplies WomplayChallengesRepositoryImpl objects to the Dagger graph by keeping one Provider per
 * constructor argument and resolving them only when get is called. create stores the providers
 * without touching them, get pulls one value from each provider, and newInstance is the one place
 * that calls the repository constructor. A change to that constructor's parameters must be
 * mirrored in the fields, both static methods and the argument order.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher;
import io.welsavia.android.persistence.ChallengesDao;

import javax.inject.Provider;

public final class WomplayChallengesRepositoryImpl_Factory implements Factory<WomplayChallengesRepositoryImpl> {
  private final Provider<WombatApi> apiProvider;

  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider;

  public WomplayChallengesRepositoryImpl_Factory(Provider<WombatApi> apiProvider,
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.challengesDaoProvider = challengesDaoProvider;
    this.accountCreationRequestDispatcherProvider = accountCreationRequestDispatcherProvider;
  }

  @Override
  public WomplayChallengesRepositoryImpl get() {
    // Each provider is asked once per call, in declaration order. Whether two calls share an api,
    // DAO or dispatcher object depends on how those bindings are scoped, not on this factory.
    return newInstance(apiProvider.get(), challengesDaoProvider.get(), accountCreationRequestDispatcherProvider.get());
  }

  public static WomplayChallengesRepositoryImpl_Factory create(Provider<WombatApi> apiProvider,
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    return new WomplayChallengesRepositoryImpl_Factory(apiProvider, challengesDaoProvider, accountCreationRequestDispatcherProvider);
  }

  public static WomplayChallengesRepositoryImpl newInstance(WombatApi api, ChallengesDao challengesDao,
      GlobalAccountCreationRequestDispatcher accountCreationRequestDispatcher) {
    return new WomplayChallengesRepositoryImpl(api, challengesDao, accountCreationRequestDispatcher);
  }
}
