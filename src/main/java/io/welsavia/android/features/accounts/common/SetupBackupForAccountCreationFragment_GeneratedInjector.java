/*
 * Lets a Hilt component inject the dependencies of a SetupBackupForAccountCreationFragment
 * instance.
 */
package io.welsavia.android.features.accounts.common;

public interface SetupBackupForAccountCreationFragment_GeneratedInjector {
  void injectSetupBackupForAccountCreationFragment(
      SetupBackupForAccountCreationFragment setupBackupForAccountCreationFragment);
}
