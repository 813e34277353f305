/*
 * Builds ImxSetupHelper objects from four providers that are stored when the factory is
 * constructed. get() pulls a WalletManager, a BlockChainKeysRepository, an ImmutableXApi and a
 * Preferences value, then hands them to newInstance, which calls the helper's constructor.
 * create() is the static way to wrap the four providers. Callers that already hold the four
 * dependencies can use newInstance directly and skip the providers.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.data.chains.imx.ImmutableXApi;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class ImxSetupHelper_Factory implements Factory<ImxSetupHelper> {
  /**
   * This provider is read again on every get() call because the factory caches nothing, so whether
   * helpers share one WalletManager depends on how that provider is bound.
   */
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<ImmutableXApi> imxApiProvider;

  private final Provider<Preferences> prefsProvider;

  public ImxSetupHelper_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<Preferences> prefsProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.imxApiProvider = imxApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ImxSetupHelper get() {
    // The argument order must match the ImxSetupHelper constructor, and every call constructs a
    // new helper.
    return newInstance(walletManagerProvider.get(), keysRepositoryProvider.get(), imxApiProvider.get(), prefsProvider.get());
  }

  public static ImxSetupHelper_Factory create(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<ImmutableXApi> imxApiProvider, Provider<Preferences> prefsProvider) {
    return new ImxSetupHelper_Factory(walletManagerProvider, keysRepositoryProvider, imxApiProvider, prefsProvider);
  }

  public static ImxSetupHelper newInstance(WalletManager walletManager,
      BlockChainKeysRepository keysRepository, ImmutableXApi imxApi, Preferences prefs) {
    return new ImxSetupHelper(walletManager, keysRepository, imxApi, prefs);
  }
}
