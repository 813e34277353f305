/*
 * Builds PromoCodesViewModel instances for Dagger from a stored ReferralLinkRepository provider.
 * The provider is resolved only when get runs, and the result goes through newInstance to the
 * constructor.
 */
package io.welsavia.android.features.main.settings.promocodes;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.ReferralLinkRepository;

import javax.inject.Provider;

public final class PromoCodesViewModel_Factory implements Factory<PromoCodesViewModel> {
  private final Provider<ReferralLinkRepository> referrerRepoProvider;

  public PromoCodesViewModel_Factory(Provider<ReferralLinkRepository> referrerRepoProvider) {
    this.referrerRepoProvider = referrerRepoProvider;
  }

  @Override
  public PromoCodesViewModel get() {
    // The lookup is deferred to this call, so a new view model is built each time get runs.
    return newInstance(referrerRepoProvider.get());
  }

  public static PromoCodesViewModel_Factory create(
      Provider<ReferralLinkRepository> referrerRepoProvider) {
    return new PromoCodesViewModel_Factory(referrerRepoProvider);
  }

  /**
   * Static so a caller holding a resolved ReferralLinkRepository can skip the provider step.
   */
  public static PromoCodesViewModel newInstance(ReferralLinkRepository referrerRepo) {
    return new PromoCodesViewModel(referrerRepo);
  }
}
