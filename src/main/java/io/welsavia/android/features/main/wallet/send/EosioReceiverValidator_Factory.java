/*
 * Builds EosioReceiverValidator objects by pairing a blockchain value passed in at each call with
 * an EosioApiProvider taken from an injected Provider. get asks that provider for a value on every
 * call and hands both to newInstance, which only calls the constructor.
 */
package io.welsavia.android.features.main.wallet.send;

import io.welsavia.android.backend.model.EosioBlockchain;
import io.welsavia.android.eos.api.EosioApiProvider;

import javax.inject.Provider;

public final class EosioReceiverValidator_Factory {
  private final Provider<EosioApiProvider> apiProvider;

  public EosioReceiverValidator_Factory(Provider<EosioApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public EosioReceiverValidator get(EosioBlockchain blockChain) {
    return newInstance(blockChain, apiProvider.get());
  }

  public static EosioReceiverValidator_Factory create(Provider<EosioApiProvider> apiProvider) {
    return new EosioReceiverValidator_Factory(apiProvider);
  }

  public static EosioReceiverValidator newInstance(EosioBlockchain blockChain,
      EosioApiProvider apiProvider) {
    return new EosioReceiverValidator(blockChain, apiProvider);
  }
}
