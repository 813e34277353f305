/*
 * Carries one flag telling whether a checked account exists.
 */
package io.welsavia.android.backend.model

data class AccountValidationResult(val exists: Boolean)
