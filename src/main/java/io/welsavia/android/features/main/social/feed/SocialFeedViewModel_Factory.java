/*
 * Creates SocialFeedViewModel instances for Dagger from three providers: social data repository,
 * account repository and preferences. Each get() call resolves all three and passes them to
 * newInstance, so a new view model is built every time while any sharing of the dependencies is
 * left to the providers.
 */
package io.welsavia.android.features.main.social.feed;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class SocialFeedViewModel_Factory implements Factory<SocialFeedViewModel> {
  /**
   * Holds the provider rather than a value, so the repository is resolved on each get() call.
   */
  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  public SocialFeedViewModel_Factory(Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Preferences> prefsProvider) {
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SocialFeedViewModel get() {
    // The three values are obtained in constructor order, social data repository, account
    // repository, then preferences; changing the constructor's parameter order would require
    // changing this call to match.
    return newInstance(socialDataRepositoryProvider.get(), accountRepositoryProvider.get(), prefsProvider.get());
  }

  public static SocialFeedViewModel_Factory create(
      Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Preferences> prefsProvider) {
    // Wraps the constructor, passing the providers through in the same order.
    return new SocialFeedViewModel_Factory(socialDataRepositoryProvider, accountRepositoryProvider, prefsProvider);
  }

  public static SocialFeedViewModel newInstance(SocialDataRepository socialDataRepository,
      AccountRepository accountRepository, Preferences prefs) {
    // Builds the view model from already resolved values, without touching any provider.
    return new SocialFeedViewModel(socialDataRepository, accountRepository, prefs);
  }
}
