/*
 * Reacts to the import state of the onboarding backup-import screen. An error goes to the
 * fragment's handleException, and success notifies a BackupImportedListener. A null result does
 * nothing.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import kotlinx.coroutines.CoroutineScope

internal class OnboardingImportBackupFragmentScreenContentClosure(
        private val state: OnboardingImportBackupViewModel.State,
        private val fragment: OnboardingImportBackupFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val importBackupResult = state.importBackupResult) {
            is OnboardingImportBackupViewModel.ImportBackupResult.Error -> {
                fragment.handleException(importBackupResult.error)
            }
            is OnboardingImportBackupViewModel.ImportBackupResult.Success -> {
                // Nearest parent fragment implementing the listener, otherwise the activity
                var parent = fragment.parentFragment
                // Walks up the parent fragment chain and stops at the first ancestor that
                // implements the listener, or at the top.
                while (parent != null && parent !is OnboardingImportBackupFragment.BackupImportedListener) {
                    parent = parent.parentFragment
                }
                // The activity is consulted only when no ancestor fragment implements the
                // listener. If neither does, success is silently ignored.
                val listener = parent as? OnboardingImportBackupFragment.BackupImportedListener
                        ?: fragment.activity as? OnboardingImportBackupFragment.BackupImportedListener
                listener?.onBackupImportCompleted()
            }
            null -> Unit
        }
    }
}
