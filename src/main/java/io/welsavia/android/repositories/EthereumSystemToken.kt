/*
 * Holds a system token of an EVM blockchain as an immutable data class implementing Token, with
 * Erc20Token's fields minus the address.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Equality covers all eleven properties; exchangeRate, iconUrl and onRampUrl may be null.
 */
data class EthereumSystemToken(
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
) : Token
