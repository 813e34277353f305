/*
 * Backend error body; any key missing from the JSON stays null.
 */
package io.welsavia.android.backend

data class WombatErrorBody(
    val status: Int?,
    val code: String?,
    val message: String?
)
