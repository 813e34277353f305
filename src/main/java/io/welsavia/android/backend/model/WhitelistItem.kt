/*
 * Pairs an account string with a name; both are required, non-null.
 */
package io.welsavia.android.backend.model

data class WhitelistItem(
        val account: String,
        val name: String
)
