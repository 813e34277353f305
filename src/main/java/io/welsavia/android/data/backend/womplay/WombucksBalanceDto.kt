/*
 * Holds a user's Wombucks balance as a whole-number count from the backend.
 */
package io.welsavia.android.data.backend.womplay

data class WombucksBalanceDto (
    val balance: Int,
)
