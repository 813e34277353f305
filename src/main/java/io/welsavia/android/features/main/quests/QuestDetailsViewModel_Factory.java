/*
 * Builds QuestDetailsViewModel instances for Dagger from five dependency providers. The
 * constructor or create() only stores the providers. Each get() call asks every provider for a
 * value at that moment and passes the values to newInstance, which calls the view model
 * constructor. Nothing is cached, so each get() returns a new view model.
 */
package io.welsavia.android.features.main.quests;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.QuestsRepository;
import io.welsavia.android.domain.usecase.womplay.ClaimQuestUseCase;

import javax.inject.Provider;

public final class QuestDetailsViewModel_Factory implements Factory<QuestDetailsViewModel> {
  /**
   * Providers are held unresolved, so a dependency is fetched only when get() runs, and again on
   * each later call.
   */
  private final Provider<QuestsRepository> questsRepositoryProvider;

  private final Provider<ClaimQuestUseCase> claimQuestUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestDetailsViewModel_Factory(Provider<QuestsRepository> questsRepositoryProvider,
      Provider<ClaimQuestUseCase> claimQuestUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.questsRepositoryProvider = questsRepositoryProvider;
    this.claimQuestUseCaseProvider = claimQuestUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestDetailsViewModel get() {
    // The argument order must match the QuestDetailsViewModel constructor: quests repository,
    // claim use case, analytics, account repository, then saved state handle.
    return newInstance(questsRepositoryProvider.get(), claimQuestUseCaseProvider.get(), analyticsProvider.get(), accountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static QuestDetailsViewModel_Factory create(
      Provider<QuestsRepository> questsRepositoryProvider,
      Provider<ClaimQuestUseCase> claimQuestUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestDetailsViewModel_Factory(questsRepositoryProvider, claimQuestUseCaseProvider, analyticsProvider, accountRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, without going through
   * any provider.
   */
  public static QuestDetailsViewModel newInstance(QuestsRepository questsRepository,
      ClaimQuestUseCase claimQuestUseCase, Analytics analytics,
      AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
    return new QuestDetailsViewModel(questsRepository, claimQuestUseCase, analytics, accountRepository, savedStateHandle);
  }
}
