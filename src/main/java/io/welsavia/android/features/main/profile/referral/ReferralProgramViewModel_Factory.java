/*
 * Builds ReferralProgramViewModel instances for Dagger from four providers: a SavedStateHandle, a
 * ReferralLinkRepository, a WalletManager and an AccountRepository. The constructor only stores
 * the providers. On each call, get() resolves all four and passes them to newInstance, which is
 * the one place in this factory where the view model constructor is invoked. The static create()
 * mirrors the constructor so that wiring code can build the factory without using new.
 */
package io.welsavia.android.features.main.profile.referral;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.ReferralLinkRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralProgramViewModel_Factory implements Factory<ReferralProgramViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReferralLinkRepository> referralLinkRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ReferralProgramViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReferralLinkRepository> referralLinkRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.referralLinkRepositoryProvider = referralLinkRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReferralProgramViewModel get() {
    // Providers are resolved in the same order as the view model's constructor parameters, so a
    // reordering there must be mirrored here and in newInstance.
    return newInstance(savedStateHandleProvider.get(), referralLinkRepositoryProvider.get(), walletManagerProvider.get(), accountRepositoryProvider.get());
  }

  public static ReferralProgramViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReferralLinkRepository> referralLinkRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReferralProgramViewModel_Factory(savedStateHandleProvider, referralLinkRepositoryProvider, walletManagerProvider, accountRepositoryProvider);
  }

  // Callable directly with concrete dependencies, for example in tests, with no providers
  // involved.
  public static ReferralProgramViewModel newInstance(SavedStateHandle savedStateHandle,
      ReferralLinkRepository referralLinkRepository, WalletManager walletManager,
      AccountRepository accountRepository) {
    return new ReferralProgramViewModel(savedStateHandle, referralLinkRepository, walletManager, accountRepository);
  }
}
