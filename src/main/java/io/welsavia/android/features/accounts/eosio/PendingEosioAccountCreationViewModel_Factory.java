/*
 * Creates PendingEosioAccountCreationViewModel from two providers, one for a SavedStateHandle and
 * one for an AccountRepository. get() resolves both providers and passes the results to
 * newInstance in constructor order. create() only wraps the providers and resolves nothing until
 * get() runs.
 */
package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class PendingEosioAccountCreationViewModel_Factory implements Factory<PendingEosioAccountCreationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public PendingEosioAccountCreationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PendingEosioAccountCreationViewModel get() {
    // Both dependencies are fetched on each get(): the SavedStateHandle first, then the
    // repository.
    return newInstance(savedStateHandleProvider.get(), accountRepoProvider.get());
  }

  public static PendingEosioAccountCreationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new PendingEosioAccountCreationViewModel_Factory(savedStateHandleProvider, accountRepoProvider);
  }

  /**
   * This static entry point bypasses the providers, so callers that already hold both instances
   * can build the view model directly.
   */
  public static PendingEosioAccountCreationViewModel newInstance(
      SavedStateHandle savedStateHandle, AccountRepository accountRepo) {
    return new PendingEosioAccountCreationViewModel(savedStateHandle, accountRepo);
  }
}
