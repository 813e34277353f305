/*
 * Adapts SharedProfileViewModel_Factory to the SharedProfileViewModel.Factory interface, so
 * create(ref) forwards to the delegate's get(ref). Both static methods wrap a new adapter in an
 * InstanceFactory, which hands back that same adapter on every get().
 */
package io.welsavia.android.features.main.profile.sharedprofile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProfileViewModel_Factory_Impl implements SharedProfileViewModel.Factory {
  private final SharedProfileViewModel_Factory delegateFactory;

  SharedProfileViewModel_Factory_Impl(SharedProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedProfileViewModel create(String ref) {
    return delegateFactory.get(ref);
  }

  public static Provider<SharedProfileViewModel.Factory> create(
      SharedProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedProfileViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create, but typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<SharedProfileViewModel.Factory> createFactoryProvider(
      SharedProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedProfileViewModel_Factory_Impl(delegateFactory));
  }
}
