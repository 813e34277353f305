/*
 * Supplies ClaimQuestUseCase to the injection graph, pairing a quests repository with the account
 * creation dispatcher. get() resolves the repository provider, then the dispatcher provider, and
 * forwards both to newInstance, which calls the use case constructor in that order.
 */
package io.welsavia.android.domain.usecase.womplay;

import dagger.internal.Factory;

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher;
import io.welsavia.android.domain.repository.QuestsRepository;

import javax.inject.Provider;

public final class ClaimQuestUseCase_Factory implements Factory<ClaimQuestUseCase> {
  private final Provider<QuestsRepository> questRepoProvider;

  private final Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider;

  public ClaimQuestUseCase_Factory(Provider<QuestsRepository> questRepoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    this.questRepoProvider = questRepoProvider;
    this.accountCreationRequestDispatcherProvider = accountCreationRequestDispatcherProvider;
  }

  @Override
  public ClaimQuestUseCase get() {
    return newInstance(questRepoProvider.get(), accountCreationRequestDispatcherProvider.get());
  }

  public static ClaimQuestUseCase_Factory create(Provider<QuestsRepository> questRepoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    return new ClaimQuestUseCase_Factory(questRepoProvider, accountCreationRequestDispatcherProvider);
  }

  /**
   * The two parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of miswiring at runtime; this method also lets callers build the use case without
   * providers.
   */
  public static ClaimQuestUseCase newInstance(QuestsRepository questRepo,
      GlobalAccountCreationRequestDispatcher accountCreationRequestDispatcher) {
    return new ClaimQuestUseCase(questRepo, accountCreationRequestDispatcher);
  }
}
