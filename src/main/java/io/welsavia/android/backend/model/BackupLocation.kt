/*
 * Lists the two places a backup can target: Google Drive or Dropbox.
 */
package io.welsavia.android.backend.model

enum class BackupLocation {
    GOOGLE_DRIVE,
    DROPBOX
}
