/*
 * Pairs an account validation result with a key validation result in one response.
 */
package io.welsavia.android.backend.model

data class ImportEosAccountValidationResponse (
    val account: AccountValidationResult,
    val key: KeyValidationResult
)
