/*
 * Supplies FirebaseAuth to Dagger by calling ApplicationModule.provideFirebaseAuth. The factory
 * holds only the module, because that method takes no arguments.
 */
package io.welsavia.android.application.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseAuthFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static ApplicationModule_ProvideFirebaseAuthFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the places that inject FirebaseAuth.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
