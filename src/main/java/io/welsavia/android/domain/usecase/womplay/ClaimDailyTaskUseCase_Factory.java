/*
 * Supplies ClaimDailyTaskUseCase to the injection graph. get() resolves the daily tasks repository
 * provider first and the account creation dispatcher provider second, then passes both to
 * newInstance, which calls the constructor with the same order; create() is only a static shortcut
 * for this factory's constructor.
 */
package io.welsavia.android.domain.usecase.womplay;

import dagger.internal.Factory;

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher;
import io.welsavia.android.domain.repository.DailyTasksRepository;

import javax.inject.Provider;

public final class ClaimDailyTaskUseCase_Factory implements Factory<ClaimDailyTaskUseCase> {
  private final Provider<DailyTasksRepository> taskRepoProvider;

  private final Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider;

  public ClaimDailyTaskUseCase_Factory(Provider<DailyTasksRepository> taskRepoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    this.taskRepoProvider = taskRepoProvider;
    this.accountCreationRequestDispatcherProvider = accountCreationRequestDispatcherProvider;
  }

  @Override
  public ClaimDailyTaskUseCase get() {
    // Both providers are asked again on every call, so whether use case instances share a
    // repository or dispatcher depends on how those bindings are scoped, not on this factory.
    return newInstance(taskRepoProvider.get(), accountCreationRequestDispatcherProvider.get());
  }

  public static ClaimDailyTaskUseCase_Factory create(
      Provider<DailyTasksRepository> taskRepoProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider) {
    return new ClaimDailyTaskUseCase_Factory(taskRepoProvider, accountCreationRequestDispatcherProvider);
  }

  public static ClaimDailyTaskUseCase newInstance(DailyTasksRepository taskRepo,
      GlobalAccountCreationRequestDispatcher accountCreationRequestDispatcher) {
    return new ClaimDailyTaskUseCase(taskRepo, accountCreationRequestDispatcher);
  }
}
