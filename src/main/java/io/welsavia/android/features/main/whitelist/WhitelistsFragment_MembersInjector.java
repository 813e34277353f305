/*
 * Supplies the prefs field of a WhitelistsFragment that Android has already built. injectMembers
 * pulls a Preferences from the stored provider and passes it to injectPrefs.
 */
package io.welsavia.android.features.main.whitelist;

import dagger.MembersInjector;

import io.welsavia.android.application.Preferences;

import javax.inject.Provider;

public final class WhitelistsFragment_MembersInjector implements MembersInjector<WhitelistsFragment> {
  private final Provider<Preferences> prefsProvider;

  public WhitelistsFragment_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WhitelistsFragment> create(Provider<Preferences> prefsProvider) {
    return new WhitelistsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(WhitelistsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(WhitelistsFragment instance, Preferences prefs) {
    // Writes the field directly, so prefs must stay non-private and visible within this package.
    // Any value is stored as given, null included.
    instance.prefs = prefs;
  }
}
