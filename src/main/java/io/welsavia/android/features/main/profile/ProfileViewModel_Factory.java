/*
 * Supplies ProfileViewModel instances to Dagger from seven providers. They cover the account,
 * referral link, experience data, social data, wombucks balance and wombat staking repositories,
 * plus the token purchase URL use case. The constructor only stores the providers. get() pulls one
 * value from each provider and hands them to newInstance, so every call yields a new view model.
 * The static create() and newInstance() serve callers that hold providers or values that are
 * already resolved.
 */
package io.welsavia.android.features.main.profile;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.ExpDataRepository;
import io.welsavia.android.domain.repository.ReferralLinkRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;
import io.welsavia.android.domain.repository.staking.WombatStakingRepository;
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository;
import io.welsavia.android.domain.usecase.WelsaViaTokenPurchaseUrlUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is obtained until get() is
   * called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReferralLinkRepository> referralRepositoryProvider;

  private final Provider<ExpDataRepository> expDataRepositoryProvider;

  private final Provider<SocialDataRepository> socialRepoProvider;

  private final Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider;

  private final Provider<WombatStakingRepository> wombatStakingRepositoryProvider;

  /**
   * This provider yields the WelsaViaTokenPurchaseUrlUseCase, and its value becomes the last
   * constructor argument.
   */
  private final Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider;

  public ProfileViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReferralLinkRepository> referralRepositoryProvider,
      Provider<ExpDataRepository> expDataRepositoryProvider,
      Provider<SocialDataRepository> socialRepoProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider,
      Provider<WombatStakingRepository> wombatStakingRepositoryProvider,
      Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.expDataRepositoryProvider = expDataRepositoryProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.wombucksBalanceRepositoryProvider = wombucksBalanceRepositoryProvider;
    this.wombatStakingRepositoryProvider = wombatStakingRepositoryProvider;
    this.welsaViaTokenPurchaseUrlProvider = welsaViaTokenPurchaseUrlProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads all seven providers in the view model constructor's parameter order. Because the seven
    // types all differ, a swapped argument would not compile.
    return newInstance(accountRepositoryProvider.get(), referralRepositoryProvider.get(), expDataRepositoryProvider.get(), socialRepoProvider.get(), wombucksBalanceRepositoryProvider.get(), wombatStakingRepositoryProvider.get(), welsaViaTokenPurchaseUrlProvider.get());
  }

  /**
   * Static equivalent of the public constructor that wraps the same seven providers in a new
   * factory.
   */
  public static ProfileViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReferralLinkRepository> referralRepositoryProvider,
      Provider<ExpDataRepository> expDataRepositoryProvider,
      Provider<SocialDataRepository> socialRepoProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider,
      Provider<WombatStakingRepository> wombatStakingRepositoryProvider,
      Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider) {
    return new ProfileViewModel_Factory(accountRepositoryProvider, referralRepositoryProvider, expDataRepositoryProvider, socialRepoProvider, wombucksBalanceRepositoryProvider, wombatStakingRepositoryProvider, welsaViaTokenPurchaseUrlProvider);
  }

  /**
   * Calls the view model constructor directly with resolved dependencies and reads no provider;
   * get() delegates here.
   */
  public static ProfileViewModel newInstance(AccountRepository accountRepository,
      ReferralLinkRepository referralRepository, ExpDataRepository expDataRepository,
      SocialDataRepository socialRepo, WombucksBalanceRepository wombucksBalanceRepository,
      WombatStakingRepository wombatStakingRepository,
      WelsaViaTokenPurchaseUrlUseCase welsaViaTokenPurchaseUrl) {
    return new ProfileViewModel(accountRepository, referralRepository, expDataRepository, socialRepo, wombucksBalanceRepository, wombatStakingRepository, welsaViaTokenPurchaseUrl);
  }
}
