/*
 * Creates AccountSetupCompletedViewModel instances from a SavedStateHandle and a WalletManager.
 * get() resolves both Providers on each call and forwards them to newInstance, which invokes the
 * constructor. create() wraps the two Providers in a new factory.
 */
package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class AccountSetupCompletedViewModel_Factory implements Factory<AccountSetupCompletedViewModel> {
  /**
   * Provides the SavedStateHandle tied to the view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public AccountSetupCompletedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public AccountSetupCompletedViewModel get() {
    // Arguments are passed in constructor order: the saved state first, then the wallet manager.
    return newInstance(savedStateHandleProvider.get(), walletManagerProvider.get());
  }

  public static AccountSetupCompletedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new AccountSetupCompletedViewModel_Factory(savedStateHandleProvider, walletManagerProvider);
  }

  public static AccountSetupCompletedViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletManager walletManager) {
    return new AccountSetupCompletedViewModel(savedStateHandle, walletManager);
  }
}
