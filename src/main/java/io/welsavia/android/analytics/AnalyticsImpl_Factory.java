/*
 * Builds AnalyticsImpl objects for Dagger from seven Provider objects. The constructor only stores
 * the providers. get() pulls one value from each provider and hands them to newInstance, which
 * calls the AnalyticsImpl constructor, so each get() constructs a new AnalyticsImpl. create() is
 * the static way to build the factory. Values are passed by position, so the parameter order of
 * the constructor, create and newInstance must stay aligned with the AnalyticsImpl constructor.
 */
package io.welsavia.android.analytics;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository;

import javax.inject.Provider;

/**
 * The factory keeps no state beyond the providers, so one factory can serve any number of get()
 * calls. Whether those calls receive shared or fresh dependencies is decided by the providers.
 */
public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppsFlyerEventTracker> appsflyerTrackerProvider;

  private final Provider<MixpanelEventTracker> mixpanelEventTrackerProvider;

  private final Provider<MoengageEventTracker> moengageEventTrackerProvider;

  private final Provider<Preferences> appPreferencesProvider;

  public AnalyticsImpl_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppsFlyerEventTracker> appsflyerTrackerProvider,
      Provider<MixpanelEventTracker> mixpanelEventTrackerProvider,
      Provider<MoengageEventTracker> moengageEventTrackerProvider,
      Provider<Preferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.mixpanelEventTrackerProvider = mixpanelEventTrackerProvider;
    this.moengageEventTrackerProvider = moengageEventTrackerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AnalyticsImpl get() {
    return newInstance(contextProvider.get(), authProvider.get(), analyticsRepositoryProvider.get(), appsflyerTrackerProvider.get(), mixpanelEventTrackerProvider.get(), moengageEventTrackerProvider.get(), appPreferencesProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppsFlyerEventTracker> appsflyerTrackerProvider,
      Provider<MixpanelEventTracker> mixpanelEventTrackerProvider,
      Provider<MoengageEventTracker> moengageEventTrackerProvider,
      Provider<Preferences> appPreferencesProvider) {
    return new AnalyticsImpl_Factory(contextProvider, authProvider, analyticsRepositoryProvider, appsflyerTrackerProvider, mixpanelEventTrackerProvider, moengageEventTrackerProvider, appPreferencesProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so an AnalyticsImpl can be built without
   * wrapping each dependency in a Provider.
   */
  public static AnalyticsImpl newInstance(Context context, FirebaseAuth auth,
      AnalyticsRepository analyticsRepository, AppsFlyerEventTracker appsflyerTracker,
      MixpanelEventTracker mixpanelEventTracker, MoengageEventTracker moengageEventTracker,
      Preferences appPreferences) {
    return new AnalyticsImpl(context, auth, analyticsRepository, appsflyerTracker, mixpanelEventTracker, moengageEventTracker, appPreferences);
  }
}
