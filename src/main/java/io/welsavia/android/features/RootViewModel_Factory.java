/*
 * Builds RootViewModel instances for dependency injection. The constructor only stores four
 * Providers. get() resolves each one when it is called and passes the results to newInstance,
 * which calls the RootViewModel constructor directly. create() is the static entry used to wire
 * the factory, and newInstance lets callers pass ready dependencies without Providers.
 */
package io.welsavia.android.features;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.ReferralLinkRepository;
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository;

import javax.inject.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  /**
   * Supplies the ReferralLinkRepository that reaches the view model as its referrerRepository
   * argument.
   */
  private final Provider<ReferralLinkRepository> referrerRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AnalyticsRepository> analyticsProvider;

  public RootViewModel_Factory(Provider<ReferralLinkRepository> referrerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<AnalyticsRepository> analyticsProvider) {
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RootViewModel get() {
    // Each call resolves all four Providers again, so an unscoped dependency yields a fresh object
    // for each view model.
    return newInstance(referrerRepositoryProvider.get(), accountRepositoryProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static RootViewModel_Factory create(
      Provider<ReferralLinkRepository> referrerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<AnalyticsRepository> analyticsProvider) {
    return new RootViewModel_Factory(referrerRepositoryProvider, accountRepositoryProvider, prefsProvider, analyticsProvider);
  }

  public static RootViewModel newInstance(ReferralLinkRepository referrerRepository,
      AccountRepository accountRepository, Preferences prefs, AnalyticsRepository analytics) {
    // The argument order mirrors RootViewModel's constructor: referral links, accounts,
    // preferences, analytics.
    return new RootViewModel(referrerRepository, accountRepository, prefs, analytics);
  }
}
