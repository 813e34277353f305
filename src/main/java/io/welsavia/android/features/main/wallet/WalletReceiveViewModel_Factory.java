/*
 * Dagger factory for WalletReceiveViewModel. It holds providers for a saved-state handle and the
 * wallet manager, and on each get it draws one value from each to construct a new view model.
 */
package io.welsavia.android.features.main.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class WalletReceiveViewModel_Factory implements Factory<WalletReceiveViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public WalletReceiveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public WalletReceiveViewModel get() {
    // Saved state is fetched before the wallet manager, following the constructor's parameter
    // order. Both are resolved per call, not when the factory is made.
    return newInstance(savedStateHandleProvider.get(), walletManagerProvider.get());
  }

  public static WalletReceiveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new WalletReceiveViewModel_Factory(savedStateHandleProvider, walletManagerProvider);
  }

  /**
   * Builds the view model from ready instances without touching the providers.
   */
  public static WalletReceiveViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletManager walletManager) {
    return new WalletReceiveViewModel(savedStateHandle, walletManager);
  }
}
