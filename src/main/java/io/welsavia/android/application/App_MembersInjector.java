/*
 * Fills the injectable fields of an App that was created elsewhere, since this injector never
 * constructs App itself. Twelve providers are stored at construction. injectMembers reads one
 * value from each and writes it through a matching static inject method. The inject methods assign
 * straight to App's fields, so those fields must be visible from this package. Until injectMembers
 * runs, the fields hold whatever App put there itself.
 */
package io.welsavia.android.application;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.backend.RemoteConfig;
import io.welsavia.android.domain.SessionTracker;
import io.welsavia.android.domain.usecase.HandleAppUpdateUseCase;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.repositories.WhiteListRepository;
import io.welsavia.android.waletconnect.WombatWCDelegate;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is kept rather than its value, so nothing is resolved until injectMembers is
   * called.
   */
  private final Provider<WhiteListRepository> whiteListRepositoryProvider;

  private final Provider<CustomTokenRepository> customTokenRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<HandleAppUpdateUseCase> handleAppUpdateProvider;

  private final Provider<WombatWCDelegate> walletConnectDelegateProvider;

  /**
   * The parameter order matches the field order and the order in which injectMembers writes the
   * fields.
   */
  public App_MembersInjector(Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<CustomTokenRepository> customTokenRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAuth> authProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<HandleAppUpdateUseCase> handleAppUpdateProvider,
      Provider<WombatWCDelegate> walletConnectDelegateProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
    this.customTokenRepositoryProvider = customTokenRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.handleAppUpdateProvider = handleAppUpdateProvider;
    this.walletConnectDelegateProvider = walletConnectDelegateProvider;
  }

  /**
   * Returns the MembersInjector<App> interface rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<App> create(
      Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<CustomTokenRepository> customTokenRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAuth> authProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<HandleAppUpdateUseCase> handleAppUpdateProvider,
      Provider<WombatWCDelegate> walletConnectDelegateProvider) {
    return new App_MembersInjector(whiteListRepositoryProvider, customTokenRepositoryProvider, firebaseAnalyticsProvider, firebaseCrashlyticsProvider, authProvider, analyticsProvider, prefsProvider, remoteConfigProvider, workerFactoryProvider, sessionTrackerProvider, handleAppUpdateProvider, walletConnectDelegateProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is queried just before its own field is written, and the order is fixed. For
    // example, if remoteConfigProvider throws, the first seven fields (whitelist through prefs)
    // are already set and the last five are left untouched. Calling injectMembers again asks every
    // provider again and overwrites all twelve fields.
    injectWhiteListRepository(instance, whiteListRepositoryProvider.get());
    injectCustomTokenRepository(instance, customTokenRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectAuth(instance, authProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSessionTracker(instance, sessionTrackerProvider.get());
    injectHandleAppUpdate(instance, handleAppUpdateProvider.get());
    injectWalletConnectDelegate(instance, walletConnectDelegateProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check. Passing null
   * therefore clears the field, and one dependency can be set on its own without the others.
   */
  public static void injectWhiteListRepository(App instance,
      WhiteListRepository whiteListRepository) {
    instance.whiteListRepository = whiteListRepository;
  }

  public static void injectCustomTokenRepository(App instance,
      CustomTokenRepository customTokenRepository) {
    instance.customTokenRepository = customTokenRepository;
  }

  public static void injectFirebaseAnalytics(App instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectFirebaseCrashlytics(App instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectAuth(App instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(App instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectRemoteConfig(App instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The androidx.hilt HiltWorkerFactory creates WorkManager workers with their dependencies
   * injected. This method only stores it on App.
   */
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSessionTracker(App instance, SessionTracker sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }

  public static void injectHandleAppUpdate(App instance, HandleAppUpdateUseCase handleAppUpdate) {
    instance.handleAppUpdate = handleAppUpdate;
  }

  public static void injectWalletConnectDelegate(App instance,
      WombatWCDelegate walletConnectDelegate) {
    instance.walletConnectDelegate = walletConnectDelegate;
  }
}
