/*
 * Holds a backup location type with optional file and account names.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.backend.model.BackupLocation

data class Location(
    val type: BackupLocation,
    val fileName: String?,
    val accountName: String?
)
