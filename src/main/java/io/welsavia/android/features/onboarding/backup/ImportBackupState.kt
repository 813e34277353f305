package io.welsavia.android.features.onboarding.backup

import io.welsavia.android.backup.StorageException

/**
 * Import states published by the view model; only Error carries data, the StorageException to
 * report.
 */
sealed class ImportBackupState {
    class ConfirmRequired : ImportBackupState()
    class Processing : ImportBackupState()
    class Done : ImportBackupState()
    class Error(val exception: StorageException) : ImportBackupState()
}
