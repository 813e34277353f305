/*
 * Closed set of UI states for the backup screen; only Error carries data, the StorageException
 * that the fragment turns into a dialog message.
 */
package io.welsavia.android.features.onboarding.backup

import io.welsavia.android.backup.StorageException

sealed class CreateBackupState {
    class SelectionRequired: CreateBackupState()
    class Processing: CreateBackupState()
    class Done: CreateBackupState()
    class Error(val exception: StorageException): CreateBackupState()
    class NetworkError: CreateBackupState()
}
