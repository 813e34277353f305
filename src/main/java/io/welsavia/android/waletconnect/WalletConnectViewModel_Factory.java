/*
 * Creates WalletConnectViewModel from six providers: saved state, wallet manager, the JSON-RPC
 * request presenter factory, key store, request queue and analytics. create() stores the
 * providers. get() resolves each one at call time and forwards the values to newInstance(), which
 * alone invokes the view model constructor. The parameter order must stay the same across the
 * constructor, create(), get() and newInstance().
 */
package io.welsavia.android.waletconnect;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestPresenter;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class WalletConnectViewModel_Factory implements Factory<WalletConnectViewModel> {
  /**
   * Held as a Provider, so the handle is fetched on each get() rather than fixed when the factory
   * is built.
   */
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * This supplies the presenter's factory, not a presenter, so the view model can create
   * presenters itself instead of receiving one fixed presenter.
   */
  private final Provider<JsonRpcRequestPresenter.Factory> presenterFactoryProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  /**
   * If this provider is scoped, this view model and WombatWCDelegate, which also takes the queue,
   * see the same queue instance.
   */
  private final Provider<WalletConnectRequestQueue> requestQueueProvider;

  private final Provider<Analytics> analyticsProvider;

  public WalletConnectViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<JsonRpcRequestPresenter.Factory> presenterFactoryProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<WalletConnectRequestQueue> requestQueueProvider,
      Provider<Analytics> analyticsProvider) {
    this.saveStateProvider = saveStateProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletConnectViewModel get() {
    // Providers resolve in argument order, so one that throws stops creation before the later ones
    // are called.
    return newInstance(saveStateProvider.get(), walletManagerProvider.get(), presenterFactoryProvider.get(), keyStoreProvider.get(), requestQueueProvider.get(), analyticsProvider.get());
  }

  public static WalletConnectViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider, Provider<WalletManager> walletManagerProvider,
      Provider<JsonRpcRequestPresenter.Factory> presenterFactoryProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<WalletConnectRequestQueue> requestQueueProvider,
      Provider<Analytics> analyticsProvider) {
    return new WalletConnectViewModel_Factory(saveStateProvider, walletManagerProvider, presenterFactoryProvider, keyStoreProvider, requestQueueProvider, analyticsProvider);
  }

  public static WalletConnectViewModel newInstance(SavedStateHandle saveState,
      WalletManager walletManager, JsonRpcRequestPresenter.Factory presenterFactory,
      WombatKeyStore keyStore, WalletConnectRequestQueue requestQueue, Analytics analytics) {
    return new WalletConnectViewModel(saveState, walletManager, presenterFactory, keyStore, requestQueue, analytics);
  }
}
