/*
 * Builds FollowerViewModel instances for the dependency graph, taking a SocialDataRepository from
 * the stored provider each time get runs. newInstance can also build a view model directly from a
 * repository the caller already holds, without going through the provider.
 */
package io.welsavia.android.features.main.social.follow;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class FollowerViewModel_Factory implements Factory<FollowerViewModel> {
  private final Provider<SocialDataRepository> socialRepoProvider;

  public FollowerViewModel_Factory(Provider<SocialDataRepository> socialRepoProvider) {
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public FollowerViewModel get() {
    // Each call gives a new view model, and whether the repository is shared depends on the
    // provider's binding.
    return newInstance(socialRepoProvider.get());
  }

  public static FollowerViewModel_Factory create(
      Provider<SocialDataRepository> socialRepoProvider) {
    return new FollowerViewModel_Factory(socialRepoProvider);
  }

  public static FollowerViewModel newInstance(SocialDataRepository socialRepo) {
    return new FollowerViewModel(socialRepo);
  }
}
