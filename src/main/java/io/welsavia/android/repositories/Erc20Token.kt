/*
 * Holds one ERC-20 token's identity, balance, rate and chain data as an immutable data class
 * implementing Token, adding the token's address string.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Data class equality covers all twelve properties, including address.
 */
data class Erc20Token(
    override val id: Long,
    override val slug: String,
    override val name: String,
    override val symbol: String,
    override val unscaledBalance: BigInteger,
    override val exchangeRate: BigDecimal?,
    override val iconUrl: String?,
    override val isWatched: Boolean,
    override val precision: Int,
    override val blockchain: EvmBlockchain,
    override val onRampUrl: String?,
    val address: String,
) : Token
