/*
 * Holds optional per-platform strings and an installed flag, without Room annotations.
 */
package io.welsavia.android.persistence.model

data class AppStoreEntity (
    val android: String?,
    val generic: String?,
    val installed: Boolean,
    val ios: String?,
    val tracker: String?,
    val windows: String?
)
