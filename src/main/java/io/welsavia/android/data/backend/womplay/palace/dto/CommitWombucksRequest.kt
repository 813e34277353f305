/*
 * Request body carrying a whole number of Wombucks to commit.
 */
package io.welsavia.android.data.backend.womplay.palace.dto

data class CommitWombucksRequest(
    val wombucksAmount: Int
)
