/*
 * Builds ChallengeDetailsViewModel objects for Dagger. create() only stores the two providers and
 * resolves nothing. Each get() pulls a repository and a SavedStateHandle from those providers and
 * hands both to newInstance, which calls the view model constructor directly.
 */
package io.welsavia.android.features.main.playground;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.repositories.WomplayChallengesRepository;

import javax.inject.Provider;

public final class ChallengeDetailsViewModel_Factory implements Factory<ChallengeDetailsViewModel> {
  private final Provider<WomplayChallengesRepository> challengesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChallengeDetailsViewModel_Factory(
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChallengeDetailsViewModel get() {
    // The providers are read in constructor-argument order, repository first. Every get() call
    // makes a new view model and does not cache one.
    return newInstance(challengesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChallengeDetailsViewModel_Factory create(
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengeDetailsViewModel_Factory(challengesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through any provider.
   */
  public static ChallengeDetailsViewModel newInstance(
      WomplayChallengesRepository challengesRepository, SavedStateHandle savedStateHandle) {
    return new ChallengeDetailsViewModel(challengesRepository, savedStateHandle);
  }
}
