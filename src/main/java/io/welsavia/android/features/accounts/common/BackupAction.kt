/*
 * Two-value enum naming the kind of backup flow, SETUP or IMPORT.
 */
package io.welsavia.android.features.accounts.common

enum class BackupAction {
    SETUP,
    IMPORT
}
