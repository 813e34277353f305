/*
 * Builds SocialNotificationsViewModel instances for the dependency graph from a
 * SocialDataRepository provider. get asks the provider for a repository on every call and passes
 * it to newInstance, the one place the constructor is called, so a change to the view model's
 * constructor shows up here.
 */
package io.welsavia.android.features.main.social.notifications;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class SocialNotificationsViewModel_Factory implements Factory<SocialNotificationsViewModel> {
  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  public SocialNotificationsViewModel_Factory(
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
  }

  @Override
  public SocialNotificationsViewModel get() {
    // Each call returns a new view model.
    return newInstance(socialDataRepositoryProvider.get());
  }

  public static SocialNotificationsViewModel_Factory create(
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    return new SocialNotificationsViewModel_Factory(socialDataRepositoryProvider);
  }

  public static SocialNotificationsViewModel newInstance(
      SocialDataRepository socialDataRepository) {
    return new SocialNotificationsViewModel(socialDataRepository);
  }
}
