/*
 * Declares the one method that fills the injected fields of a given ManageSocialPrivacyFragment
 * instance.
 */
package io.welsavia.android.features.main.settings.socialprivacy;

public interface ManageSocialPrivacyFragment_GeneratedInjector {
  void injectManageSocialPrivacyFragment(ManageSocialPrivacyFragment manageSocialPrivacyFragment);
}
