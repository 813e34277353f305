/*
 * Builds ManageSocialPrivacyViewModel instances for Dagger from two providers, one for
 * AccountRepository and one for SocialDataRepository. Each call to get() asks both providers for a
 * value and passes them to newInstance, so every call yields a new view model.
 */
package io.welsavia.android.features.main.settings.socialprivacy;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class ManageSocialPrivacyViewModel_Factory implements Factory<ManageSocialPrivacyViewModel> {
  /**
   * Kept as a provider rather than a resolved value, so it is only queried when get() runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  public ManageSocialPrivacyViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
  }

  @Override
  public ManageSocialPrivacyViewModel get() {
    // The arguments are resolved in constructor order: account repository first, then social data
    // repository.
    return newInstance(accountRepositoryProvider.get(), socialDataRepositoryProvider.get());
  }

  public static ManageSocialPrivacyViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    // Wraps the constructor with the same two providers, in the same order.
    return new ManageSocialPrivacyViewModel_Factory(accountRepositoryProvider, socialDataRepositoryProvider);
  }

  public static ManageSocialPrivacyViewModel newInstance(AccountRepository accountRepository,
      SocialDataRepository socialDataRepository) {
    // Builds the view model straight from already resolved repositories, without going through the
    // providers.
    return new ManageSocialPrivacyViewModel(accountRepository, socialDataRepository);
  }
}
