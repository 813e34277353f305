/*
 * Builds WombucksHistoryViewModel instances for Dagger from a SavedStateHandle provider and a
 * profile repository provider. get() resolves both providers and passes them to newInstance, which
 * calls the view model's constructor, so every get() returns a new view model. create() is a
 * static form of the constructor.
 */
package io.welsavia.android.features.main.profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.womplay.ProfileRepository;

import javax.inject.Provider;

public final class WombucksHistoryViewModel_Factory implements Factory<WombucksHistoryViewModel> {
  /**
   * Read on every get(), so each view model receives the handle this provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WombucksHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WombucksHistoryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get());
  }

  public static WombucksHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WombucksHistoryViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider);
  }

  /**
   * The saved-state handle comes first and the repository second, matching the view model
   * constructor; get() funnels through here.
   */
  public static WombucksHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileRepository profileRepository) {
    return new WombucksHistoryViewModel(savedStateHandle, profileRepository);
  }
}
