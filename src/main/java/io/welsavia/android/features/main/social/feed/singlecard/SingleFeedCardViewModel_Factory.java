/*
 * Builds a SingleFeedCardViewModel from a post id supplied by the caller and a repository taken
 * from the stored provider. Because get needs the post id, callers reach it through
 * SingleFeedCardViewModel_Factory_Impl rather than through a no-argument factory.
 */
package io.welsavia.android.features.main.social.feed.singlecard;

import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class SingleFeedCardViewModel_Factory {
  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  public SingleFeedCardViewModel_Factory(
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
  }

  public SingleFeedCardViewModel get(String postId) {
    // The provider is asked again on each call, so whether the repository is shared depends on how
    // the provider is bound.
    return newInstance(postId, socialDataRepositoryProvider.get());
  }

  public static SingleFeedCardViewModel_Factory create(
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    return new SingleFeedCardViewModel_Factory(socialDataRepositoryProvider);
  }

  public static SingleFeedCardViewModel newInstance(String postId,
      SocialDataRepository socialDataRepository) {
    return new SingleFeedCardViewModel(postId, socialDataRepository);
  }
}
