/*
 * Fills the prefs field of an SDKSignatureRequestActivity from a Preferences provider.
 * injectMembers asks the provider once per call and passes the value to injectPrefs. injectPrefs
 * assigns the field directly, so that field has to stay visible to this package.
 */
package io.welsavia.android.sdk.activities;

import dagger.MembersInjector;

import io.welsavia.android.application.Preferences;

import javax.inject.Provider;

public final class SDKSignatureRequestActivity_MembersInjector implements MembersInjector<SDKSignatureRequestActivity> {
  private final Provider<Preferences> prefsProvider;

  public SDKSignatureRequestActivity_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SDKSignatureRequestActivity> create(
      Provider<Preferences> prefsProvider) {
    return new SDKSignatureRequestActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SDKSignatureRequestActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SDKSignatureRequestActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
