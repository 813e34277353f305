/*
 * Immutable value holding an account's identifier and its label, compared by value.
 */
package io.welsavia.android.features.accounts.common

data class AccountSetupCompletedState(
    val accountIdentifier: String,
    val label: String
)
