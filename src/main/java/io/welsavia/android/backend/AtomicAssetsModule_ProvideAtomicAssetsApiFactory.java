/*
 * Supplies AtomicAssetsApi to Dagger by calling AtomicAssetsModule.provideAtomicAssetsApi. Its
 * only dependency is the module instance passed to create().
 */
package io.welsavia.android.backend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AtomicAssetsModule_ProvideAtomicAssetsApiFactory implements Factory<AtomicAssetsApi> {
  private final AtomicAssetsModule module;

  public AtomicAssetsModule_ProvideAtomicAssetsApiFactory(AtomicAssetsModule module) {
    this.module = module;
  }

  @Override
  public AtomicAssetsApi get() {
    return provideAtomicAssetsApi(module);
  }

  public static AtomicAssetsModule_ProvideAtomicAssetsApiFactory create(AtomicAssetsModule module) {
    return new AtomicAssetsModule_ProvideAtomicAssetsApiFactory(module);
  }

  public static AtomicAssetsApi provideAtomicAssetsApi(AtomicAssetsModule instance) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // whatever asked for AtomicAssetsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAtomicAssetsApi());
  }
}
