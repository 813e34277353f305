/*
 * Builds UserActivityViewModel instances by pairing an account reference given at call time with a
 * social data repository and an account repository taken from providers. It does not implement
 * Dagger's Factory, because get needs that extra argument. UserActivityViewModel_Factory_Impl
 * adapts it to the view model's own Factory interface.
 */
package io.welsavia.android.features.main.social.useractivity;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class UserActivityViewModel_Factory {
  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UserActivityViewModel_Factory(
      Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Asks both providers on every call, in argument order, so each view model gets whatever
   * instances their bindings supply. accountRef is passed through unchanged.
   */
  public UserActivityViewModel get(String accountRef) {
    return newInstance(accountRef, socialDataRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UserActivityViewModel_Factory create(
      Provider<SocialDataRepository> socialDataRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UserActivityViewModel_Factory(socialDataRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static path for building the view model from instances already in hand. The argument order
   * mirrors the constructor.
   */
  public static UserActivityViewModel newInstance(String accountRef,
      SocialDataRepository socialDataRepository, AccountRepository accountRepository) {
    return new UserActivityViewModel(accountRef, socialDataRepository, accountRepository);
  }
}
