package io.welsavia.android.backend.model

/**
 * True when the Evnovia account is already attached to another account.
 */
data class ImportEvnoviaAccountValidationResult (
    val attachedToDifferentAccount: Boolean
)
