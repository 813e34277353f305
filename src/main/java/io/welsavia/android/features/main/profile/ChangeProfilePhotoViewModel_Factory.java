/*
 * Builds ChangeProfilePhotoViewModel instances for Dagger from three providers: a wallet manager,
 * a profile repository and an account repository. The constructor only stores the providers, and
 * nothing is resolved until get() runs. Each get() asks every provider once and passes the results
 * to newInstance, so each call returns a new view model.
 */
package io.welsavia.android.features.main.profile;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.womplay.ProfileRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class ChangeProfilePhotoViewModel_Factory implements Factory<ChangeProfilePhotoViewModel> {
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AccountRepository> accountRepoProvider;

  public ChangeProfilePhotoViewModel_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ChangeProfilePhotoViewModel get() {
    // Reads the providers in the view model constructor's parameter order (wallet manager, profile
    // repository, account repository) and forwards the values unchanged.
    return newInstance(walletManagerProvider.get(), profileRepoProvider.get(), accountRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory wrapping the given providers.
   */
  public static ChangeProfilePhotoViewModel_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new ChangeProfilePhotoViewModel_Factory(walletManagerProvider, profileRepoProvider, accountRepoProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and touches no provider;
   * get() delegates here, so the constructor call appears in one place.
   */
  public static ChangeProfilePhotoViewModel newInstance(WalletManager walletManager,
      ProfileRepository profileRepo, AccountRepository accountRepo) {
    return new ChangeProfilePhotoViewModel(walletManager, profileRepo, accountRepo);
  }
}
