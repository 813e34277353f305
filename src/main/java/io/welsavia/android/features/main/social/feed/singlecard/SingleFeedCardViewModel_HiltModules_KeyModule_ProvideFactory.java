/*
 * Supplies the key-set entry for SingleFeedCardViewModel by forwarding to KeyModule.provide, which
 * always returns true. One shared instance is created lazily through the holder class.
 */
package io.welsavia.android.features.main.social.feed.singlecard;

import dagger.internal.Factory;

public final class SingleFeedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleFeedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleFeedCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded only on the first create call, so the instance is built on demand.
   */
  private static final class InstanceHolder {
    private static final SingleFeedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleFeedCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
