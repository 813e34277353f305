/*
 * Adapts SingleFeedCardViewModel_Factory to the SingleFeedCardViewModel.Factory interface, so a
 * caller that holds only the interface can pass a post id and get a view model back. Both static
 * methods wrap one new adapter in an InstanceFactory, which returns that same adapter on every
 * get.
 */
package io.welsavia.android.features.main.social.feed.singlecard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SingleFeedCardViewModel_Factory_Impl implements SingleFeedCardViewModel.Factory {
  private final SingleFeedCardViewModel_Factory delegateFactory;

  SingleFeedCardViewModel_Factory_Impl(SingleFeedCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleFeedCardViewModel create(String postId) {
    return delegateFactory.get(postId);
  }

  public static Provider<SingleFeedCardViewModel.Factory> create(
      SingleFeedCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SingleFeedCardViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns the result typed as dagger's own Provider.
   */
  public static dagger.internal.Provider<SingleFeedCardViewModel.Factory> createFactoryProvider(
      SingleFeedCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SingleFeedCardViewModel_Factory_Impl(delegateFactory));
  }
}
