/*
 * Builds ConfirmPrivacySettingViewModel instances for Dagger from providers of
 * SocialDataRepository and AccountRepository. get() resolves both providers on every call and
 * passes the values to newInstance, so each request yields a new view model and the repositories
 * are whatever the providers return at that moment.
 */
package io.welsavia.android.features.main.social.feed.setup;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class ConfirmPrivacySettingViewModel_Factory implements Factory<ConfirmPrivacySettingViewModel> {
  /**
   * Stored unresolved and queried only when get() builds a view model.
   */
  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ConfirmPrivacySettingViewModel_Factory(
      Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConfirmPrivacySettingViewModel get() {
    // The values are resolved in constructor order, social data repository first and account
    // repository second, the reverse of the order used by ManageSocialPrivacyViewModel_Factory.
    return newInstance(socialDataRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ConfirmPrivacySettingViewModel_Factory create(
      Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Wraps the constructor with the same two providers, in the same order.
    return new ConfirmPrivacySettingViewModel_Factory(socialDataRepositoryProvider, accountRepositoryProvider);
  }

  public static ConfirmPrivacySettingViewModel newInstance(SocialDataRepository socialDataRepository,
      AccountRepository accountRepository) {
    // Builds the view model straight from already resolved repositories.
    return new ConfirmPrivacySettingViewModel(socialDataRepository, accountRepository);
  }
}
