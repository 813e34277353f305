/*
 * Pairs a hash string with a list of Location entries.
 */
package io.welsavia.android.backend.model

data class Backup(val hash: String, val locations: List<Location>)
