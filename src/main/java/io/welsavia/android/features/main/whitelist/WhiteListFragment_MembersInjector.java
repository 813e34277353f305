/*
 * Supplies the repo field of a WhiteListFragment after the fragment already exists, because
 * Android builds fragments rather than Dagger. injectMembers asks the stored provider for a
 * repository and passes it to injectRepo.
 */
package io.welsavia.android.features.main.whitelist;

import dagger.MembersInjector;

import io.welsavia.android.repositories.WhiteListRepository;

import javax.inject.Provider;

public final class WhiteListFragment_MembersInjector implements MembersInjector<WhiteListFragment> {
  private final Provider<WhiteListRepository> repoProvider;

  public WhiteListFragment_MembersInjector(Provider<WhiteListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<WhiteListFragment> create(
      Provider<WhiteListRepository> repoProvider) {
    return new WhiteListFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(WhiteListFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(WhiteListFragment instance, WhiteListRepository repo) {
    // Plain field assignment, so repo must not be private and must stay visible to this package. A
    // null repo passes through unchecked.
    instance.repo = repo;
  }
}
