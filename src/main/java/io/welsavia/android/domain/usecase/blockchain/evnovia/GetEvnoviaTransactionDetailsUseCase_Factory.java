package io.welsavia.android.domain.usecase.blockchain.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.data.chains.evnovia.EvnoviaApi;

import javax.inject.Provider;

/**
 * Builds a GetEvnoviaTransactionDetailsUseCase from a provider; each get() asks the provider again,
 * so instances are shared only if the provider's binding is scoped.
 */
public final class GetEvnoviaTransactionDetailsUseCase_Factory implements Factory<GetEvnoviaTransactionDetailsUseCase> {
  private final Provider<EvnoviaApi> apiProvider;

  public GetEvnoviaTransactionDetailsUseCase_Factory(Provider<EvnoviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetEvnoviaTransactionDetailsUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetEvnoviaTransactionDetailsUseCase_Factory create(Provider<EvnoviaApi> apiProvider) {
    return new GetEvnoviaTransactionDetailsUseCase_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly with an already resolved api, bypassing the provider.
   */
  public static GetEvnoviaTransactionDetailsUseCase newInstance(EvnoviaApi api) {
    return new GetEvnoviaTransactionDetailsUseCase(api);
  }
}
