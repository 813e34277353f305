/*
 * Supplies FirebaseAnalytics to Dagger by passing a Context, taken from its provider, to
 * ApplicationModule.provideFirebaseAnalytics. Dagger makes one factory through create() and then
 * calls get(). The static provideFirebaseAnalytics lets a caller that already holds a Context skip
 * the Provider.
 */
package io.welsavia.android.application.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched again on every get() and nothing is cached here, so each call runs
    // the module method again.
    return provideFirebaseAnalytics(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, appContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(appContext));
  }
}
