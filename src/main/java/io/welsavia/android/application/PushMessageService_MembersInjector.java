/*
 * Sets the one injectable field of a PushMessageService. injectMembers reads a Preferences from
 * the stored provider, and injectPrefs writes it directly to the service's prefs field, so that
 * field cannot be private.
 */
package io.welsavia.android.application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessageService_MembersInjector implements MembersInjector<PushMessageService> {
  private final Provider<Preferences> prefsProvider;

  public PushMessageService_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PushMessageService> create(Provider<Preferences> prefsProvider) {
    return new PushMessageService_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PushMessageService instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so preferences can be set on a service without an injector instance. It assigns without
   * a null check.
   */
  public static void injectPrefs(PushMessageService instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
