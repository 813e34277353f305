/*
 * Pairs a token's asset balance with its token info and a watched flag.
 */
package io.welsavia.android.repositories.model

import io.welsavia.android.backend.model.TokenInfo
import io.welsavia.android.eos.model.Asset

data class TokenBalance(
    val balance: Asset,
    val info: TokenInfo,
    val isWatched: Boolean,
)
