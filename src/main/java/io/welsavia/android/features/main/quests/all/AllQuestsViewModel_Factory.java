/*
 * Creates AllQuestsViewModel instances from a QuestsRepository provider. The provider is kept and
 * queried on each get(), which returns a new view model every time.
 */
package io.welsavia.android.features.main.quests.all;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.QuestsRepository;

import javax.inject.Provider;

public final class AllQuestsViewModel_Factory implements Factory<AllQuestsViewModel> {
  private final Provider<QuestsRepository> questsRepositoryProvider;

  public AllQuestsViewModel_Factory(Provider<QuestsRepository> questsRepositoryProvider) {
    this.questsRepositoryProvider = questsRepositoryProvider;
  }

  @Override
  public AllQuestsViewModel get() {
    return newInstance(questsRepositoryProvider.get());
  }

  public static AllQuestsViewModel_Factory create(
      Provider<QuestsRepository> questsRepositoryProvider) {
    return new AllQuestsViewModel_Factory(questsRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository that has already been resolved, with no
   * provider involved.
   */
  public static AllQuestsViewModel newInstance(QuestsRepository questsRepository) {
    return new AllQuestsViewModel(questsRepository);
  }
}
