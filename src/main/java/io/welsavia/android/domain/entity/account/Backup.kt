package io.welsavia.android.domain.entity.account

/**
 * Pairs a backup hash with its list of Location entries.
 */
data class Backup(
    val hash: String,
    val locations: List<Location>,
)
