package io.welsavia.android.features.onboardingv2.backup.importing;

/**
 * Generated entry point for injection.
 */
public interface OnboardingImportBackupFragment_GeneratedInjector {
  /**
   * Called by Hilt when the fragment attaches; after it returns, the injected fields are set.
   */
  void injectOnboardingImportBackupFragment(OnboardingImportBackupFragment fragment);
}
