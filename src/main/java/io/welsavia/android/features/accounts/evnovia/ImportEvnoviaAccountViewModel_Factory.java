package io.welsavia.android.features.accounts.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.data.chains.evnovia.EvnoviaApi;

import javax.inject.Provider;

/**
 * Dagger factory for the view model. It needs both the Evnovia API and WombatApi, and both are
 * resolved on each get() call.
 */
public final class ImportEvnoviaAccountViewModel_Factory implements Factory<ImportEvnoviaAccountViewModel> {
  private final Provider<EvnoviaApi> evnoviaApiProvider;

  private final Provider<WombatApi> wombatApiProvider;

  public ImportEvnoviaAccountViewModel_Factory(Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<WombatApi> wombatApiProvider) {
    this.evnoviaApiProvider = evnoviaApiProvider;
    this.wombatApiProvider = wombatApiProvider;
  }

  @Override
  public ImportEvnoviaAccountViewModel get() {
    // The order has to match the constructor, Evnovia API first. The two API types differ, so a
    // swap fails to compile.
    return newInstance(evnoviaApiProvider.get(), wombatApiProvider.get());
  }

  public static ImportEvnoviaAccountViewModel_Factory create(Provider<EvnoviaApi> evnoviaApiProvider,
      Provider<WombatApi> wombatApiProvider) {
    return new ImportEvnoviaAccountViewModel_Factory(evnoviaApiProvider, wombatApiProvider);
  }

  /**
   * Static constructor shortcut used by generated components.
   */
  public static ImportEvnoviaAccountViewModel newInstance(EvnoviaApi evnoviaApi, WombatApi wombatApi) {
    return new ImportEvnoviaAccountViewModel(evnoviaApi, wombatApi);
  }
}
