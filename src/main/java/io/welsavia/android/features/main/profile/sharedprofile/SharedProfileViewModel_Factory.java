/*
 * Holds the injected dependencies of SharedProfileViewModel while leaving the ref string to the
 * caller. get(ref) combines that runtime value with one AccountRepository and one
 * SocialDataRepository resolved from the providers, and newInstance calls the constructor. Because
 * get needs that extra argument, the class does not implement Dagger's Factory;
 * SharedProfileViewModel_Factory_Impl adapts it instead.
 */
package io.welsavia.android.features.main.profile.sharedprofile;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProfileViewModel_Factory {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SocialDataRepository> socialRepoProvider;

  public SharedProfileViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SocialDataRepository> socialRepoProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  // The ref value is forwarded unchanged as the first constructor argument.
  public SharedProfileViewModel get(String ref) {
    return newInstance(ref, accountRepositoryProvider.get(), socialRepoProvider.get());
  }

  public static SharedProfileViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SocialDataRepository> socialRepoProvider) {
    return new SharedProfileViewModel_Factory(accountRepositoryProvider, socialRepoProvider);
  }

  public static SharedProfileViewModel newInstance(String ref,
      AccountRepository accountRepository, SocialDataRepository socialRepo) {
    return new SharedProfileViewModel(ref, accountRepository, socialRepo);
  }
}
