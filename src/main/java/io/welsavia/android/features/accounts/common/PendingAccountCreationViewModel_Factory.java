/*
 * Creates PendingAccountCreationViewModel objects from a SavedStateHandle provider and an
 * AccountRepository provider. get() resolves both providers and passes the values to newInstance,
 * which calls the constructor. create() wraps the two providers, and newInstance serves callers
 * that already hold a handle and a repository.
 */
package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class PendingAccountCreationViewModel_Factory implements Factory<PendingAccountCreationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public PendingAccountCreationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PendingAccountCreationViewModel get() {
    // Both providers are queried again on each call, so two get() calls produce two separate view
    // models even when the repository provider returns the same object.
    return newInstance(savedStateHandleProvider.get(), accountRepoProvider.get());
  }

  public static PendingAccountCreationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new PendingAccountCreationViewModel_Factory(savedStateHandleProvider, accountRepoProvider);
  }

  public static PendingAccountCreationViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository accountRepo) {
    return new PendingAccountCreationViewModel(savedStateHandle, accountRepo);
  }
}
