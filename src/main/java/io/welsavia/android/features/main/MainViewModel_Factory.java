/*
 * Builds MainViewModel objects for Dagger from three stored providers: the NPS manager, the global
 * account creation request dispatcher and the WalletConnect request queue. get() reads each
 * provider once per call and passes the values to newInstance, which calls the constructor in that
 * same order. create() is a static shortcut for the constructor.
 */
package io.welsavia.android.features.main;

import dagger.internal.Factory;

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher;
import io.welsavia.android.domain.nps.NpsManager;
import io.welsavia.android.waletconnect.WalletConnectRequestQueue;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NpsManager> npsManagerProvider;

  private final Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider;

  private final Provider<WalletConnectRequestQueue> wcRequestQueueProvider;

  public MainViewModel_Factory(Provider<NpsManager> npsManagerProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider,
      Provider<WalletConnectRequestQueue> wcRequestQueueProvider) {
    this.npsManagerProvider = npsManagerProvider;
    this.accountCreationRequestDispatcherProvider = accountCreationRequestDispatcherProvider;
    this.wcRequestQueueProvider = wcRequestQueueProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read left to right, so if one throws, the later ones are never asked and
    // no view model is built.
    return newInstance(npsManagerProvider.get(), accountCreationRequestDispatcherProvider.get(), wcRequestQueueProvider.get());
  }

  public static MainViewModel_Factory create(Provider<NpsManager> npsManagerProvider,
      Provider<GlobalAccountCreationRequestDispatcher> accountCreationRequestDispatcherProvider,
      Provider<WalletConnectRequestQueue> wcRequestQueueProvider) {
    return new MainViewModel_Factory(npsManagerProvider, accountCreationRequestDispatcherProvider, wcRequestQueueProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without providers.
   * The argument order must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(NpsManager npsManager,
      GlobalAccountCreationRequestDispatcher accountCreationRequestDispatcher,
      WalletConnectRequestQueue wcRequestQueue) {
    return new MainViewModel(npsManager, accountCreationRequestDispatcher, wcRequestQueue);
  }
}
