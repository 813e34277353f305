/*
 * Creates ImportEosioAccountViewModel objects from two providers, a SavedStateHandle and a
 * WombatApi. get() resolves both and passes them to newInstance, which calls the constructor.
 * create() wraps the providers, and newInstance is there for callers that already hold both
 * values.
 */
package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;

import javax.inject.Provider;

public final class ImportEosioAccountViewModel_Factory implements Factory<ImportEosioAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WombatApi> wombatApiProvider;

  public ImportEosioAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WombatApi> wombatApiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wombatApiProvider = wombatApiProvider;
  }

  @Override
  public ImportEosioAccountViewModel get() {
    // Each call queries both providers again and builds a new view model, so nothing is shared
    // between calls except what the providers themselves return.
    return newInstance(savedStateHandleProvider.get(), wombatApiProvider.get());
  }

  public static ImportEosioAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<WombatApi> wombatApiProvider) {
    return new ImportEosioAccountViewModel_Factory(savedStateHandleProvider, wombatApiProvider);
  }

  public static ImportEosioAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      WombatApi wombatApi) {
    return new ImportEosioAccountViewModel(savedStateHandle, wombatApi);
  }
}
