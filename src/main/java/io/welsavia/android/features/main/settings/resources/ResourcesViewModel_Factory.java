/*
 * Builds ResourcesViewModel instances from two providers, one for Preferences and one for
 * AccountRepository. The constructor and create only store the providers. Resolution waits until
 * get, which passes both values through newInstance to the view model constructor.
 */
package io.welsavia.android.features.main.settings.resources;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public ResourcesViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.prefsProvider = prefsProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // The providers are resolved in the order the constructor takes its arguments, preferences
    // first and the account repository second. If the view model's parameters are reordered, this
    // call and newInstance must change together.
    return newInstance(prefsProvider.get(), accountRepoProvider.get());
  }

  public static ResourcesViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new ResourcesViewModel_Factory(prefsProvider, accountRepoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static ResourcesViewModel newInstance(Preferences prefs,
      AccountRepository accountRepo) {
    return new ResourcesViewModel(prefs, accountRepo);
  }
}
