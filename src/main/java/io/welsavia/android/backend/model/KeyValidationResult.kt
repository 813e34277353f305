/*
 * Carries three separate boolean checks on a key; no combined result is derived here.
 */
package io.welsavia.android.backend.model

data class KeyValidationResult(
    val belongsToAccount: Boolean,
    val isActivePermissionKey: Boolean,
    val hasSufficientWeight: Boolean
)
