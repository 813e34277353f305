/*
 * Dagger factory for FilterTokensViewModel. It keeps providers for a saved-state handle and the
 * custom token repository, and on each get it draws one value from each and passes them to the
 * constructor.
 */
package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.repositories.CustomTokenRepository;

import javax.inject.Provider;

public final class FilterTokensViewModel_Factory implements Factory<FilterTokensViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomTokenRepository> tokensRepositoryProvider;

  public FilterTokensViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokensRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public FilterTokensViewModel get() {
    // Providers are read here rather than in the constructor, so creating the factory builds none
    // of the dependencies and each get returns a new view model.
    return newInstance(savedStateHandleProvider.get(), tokensRepositoryProvider.get());
  }

  public static FilterTokensViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomTokenRepository> tokensRepositoryProvider) {
    return new FilterTokensViewModel_Factory(savedStateHandleProvider, tokensRepositoryProvider);
  }

  /**
   * Static path for building the view model from instances already in hand, without touching the
   * providers.
   */
  public static FilterTokensViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomTokenRepository tokensRepository) {
    return new FilterTokensViewModel(savedStateHandle, tokensRepository);
  }
}
