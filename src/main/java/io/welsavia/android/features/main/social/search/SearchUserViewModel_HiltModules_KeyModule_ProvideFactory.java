/*
 * Supplies the key-set entry for SearchUserViewModel by forwarding get and provide to
 * KeyModule.provide, which always returns true. create returns a single stateless instance, built
 * by the nested holder class only when create is first called.
 */
package io.welsavia.android.features.main.social.search;

import dagger.internal.Factory;

public final class SearchUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
