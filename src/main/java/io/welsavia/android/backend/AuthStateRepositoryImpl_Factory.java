/*
 * Builds AuthStateRepositoryImpl by calling its constructor with a FirebaseAuth taken from the
 * provider. No module method is involved, and a constructor cannot return null, so no null check
 * is done.
 */
package io.welsavia.android.backend;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AuthStateRepositoryImpl_Factory implements Factory<AuthStateRepositoryImpl> {
  private final Provider<FirebaseAuth> authProvider;

  public AuthStateRepositoryImpl_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthStateRepositoryImpl get() {
    // Each call asks the provider for FirebaseAuth again and builds a new repository.
    return newInstance(authProvider.get());
  }

  public static AuthStateRepositoryImpl_Factory create(Provider<FirebaseAuth> authProvider) {
    return new AuthStateRepositoryImpl_Factory(authProvider);
  }

  public static AuthStateRepositoryImpl newInstance(FirebaseAuth auth) {
    return new AuthStateRepositoryImpl(auth);
  }
}
