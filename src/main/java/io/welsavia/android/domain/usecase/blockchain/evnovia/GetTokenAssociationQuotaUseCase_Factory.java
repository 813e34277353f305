/*
 * Builds GetTokenAssociationQuotaUseCase instances for injection: get() pulls an EvnoviaApi from
 * the stored provider and hands it to newInstance, which calls the use case constructor.
 */
package io.welsavia.android.domain.usecase.blockchain.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.data.chains.evnovia.EvnoviaApi;

import javax.inject.Provider;

/**
 * Builds a GetTokenAssociationQuotaUseCase from the Evnovia api provider, resolving it again on
 * every get().
 */
public final class GetTokenAssociationQuotaUseCase_Factory implements Factory<GetTokenAssociationQuotaUseCase> {
  private final Provider<EvnoviaApi> evnoviaApiProvider;

  public GetTokenAssociationQuotaUseCase_Factory(Provider<EvnoviaApi> evnoviaApiProvider) {
    this.evnoviaApiProvider = evnoviaApiProvider;
  }

  @Override
  public GetTokenAssociationQuotaUseCase get() {
    return newInstance(evnoviaApiProvider.get());
  }

  public static GetTokenAssociationQuotaUseCase_Factory create(
      Provider<EvnoviaApi> evnoviaApiProvider) {
    return new GetTokenAssociationQuotaUseCase_Factory(evnoviaApiProvider);
  }

  /**
   * newInstance bypasses the provider, so callers that already hold an EvnoviaApi can construct
   * the use case directly.
   */
  public static GetTokenAssociationQuotaUseCase newInstance(EvnoviaApi evnoviaApi) {
    return new GetTokenAssociationQuotaUseCase(evnoviaApi);
  }
}
