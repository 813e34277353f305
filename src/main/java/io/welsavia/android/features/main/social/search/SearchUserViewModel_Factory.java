/*
 * Builds SearchUserViewModel instances for the dependency graph, drawing a SocialDataRepository
 * from the stored provider every time get runs and passing it to newInstance. The static
 * newInstance also lets a view model be built directly from a repository the caller already holds,
 * without going through the provider.
 */
package io.welsavia.android.features.main.social.search;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<SocialDataRepository> socialRepositoryProvider;

  public SearchUserViewModel_Factory(Provider<SocialDataRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public SearchUserViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(socialRepositoryProvider.get());
  }

  public static SearchUserViewModel_Factory create(
      Provider<SocialDataRepository> socialRepositoryProvider) {
    return new SearchUserViewModel_Factory(socialRepositoryProvider);
  }

  public static SearchUserViewModel newInstance(SocialDataRepository socialRepository) {
    return new SearchUserViewModel(socialRepository);
  }
}
