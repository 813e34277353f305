/*
 * Supplies FirebaseCrashlytics to Dagger through ApplicationModule.provideFirebaseCrashlytics.
 * get() and the static helper share one path, so the null check applies whichever entry point is
 * used.
 */
package io.welsavia.android.application.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Nothing is cached here, so whether callers see one instance depends on what the module
    // method returns.
    return provideFirebaseCrashlytics(module);
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
