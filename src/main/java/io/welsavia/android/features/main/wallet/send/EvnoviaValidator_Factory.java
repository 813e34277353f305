package io.welsavia.android.features.main.wallet.send;

import dagger.internal.Factory;

import io.welsavia.android.data.chains.evnovia.EvnoviaApi;

import javax.inject.Provider;

/**
 * EvnoviaValidator has no assisted arguments, so this is an ordinary factory whose get takes no
 * parameters.
 */
public final class EvnoviaValidator_Factory implements Factory<EvnoviaValidator> {
  private final Provider<EvnoviaApi> evnoviaApiProvider;

  public EvnoviaValidator_Factory(Provider<EvnoviaApi> evnoviaApiProvider) {
    this.evnoviaApiProvider = evnoviaApiProvider;
  }

  @Override
  public EvnoviaValidator get() {
    // Each get builds a new validator with whatever EvnoviaApi the provider yields at that call.
    return newInstance(evnoviaApiProvider.get());
  }

  public static EvnoviaValidator_Factory create(Provider<EvnoviaApi> evnoviaApiProvider) {
    return new EvnoviaValidator_Factory(evnoviaApiProvider);
  }

  public static EvnoviaValidator newInstance(EvnoviaApi evnoviaApi) {
    return new EvnoviaValidator(evnoviaApi);
  }
}
