/*
 * Creates SetUpFeedViewModel instances for Dagger from a SocialDataRepository provider and a
 * Preferences provider. Each get() call resolves both and hands them to newInstance, so each call
 * builds a new view model.
 */
package io.welsavia.android.features.main.social.feed.setup;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.social.SocialDataRepository;

import javax.inject.Provider;

public final class SetUpFeedViewModel_Factory implements Factory<SetUpFeedViewModel> {
  /**
   * Stored unresolved and queried only inside get().
   */
  private final Provider<SocialDataRepository> socialRepoProvider;

  private final Provider<Preferences> prefsProvider;

  public SetUpFeedViewModel_Factory(Provider<SocialDataRepository> socialRepoProvider,
      Provider<Preferences> prefsProvider) {
    this.socialRepoProvider = socialRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SetUpFeedViewModel get() {
    // The values are resolved in constructor order, repository first, then preferences.
    return newInstance(socialRepoProvider.get(), prefsProvider.get());
  }

  public static SetUpFeedViewModel_Factory create(
      Provider<SocialDataRepository> socialRepoProvider, Provider<Preferences> prefsProvider) {
    // Wraps the constructor, keeping the providers in the same order.
    return new SetUpFeedViewModel_Factory(socialRepoProvider, prefsProvider);
  }

  public static SetUpFeedViewModel newInstance(SocialDataRepository socialRepo, Preferences prefs) {
    // Builds the view model from already resolved values, with no provider involved.
    return new SetUpFeedViewModel(socialRepo, prefs);
  }
}
