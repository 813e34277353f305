/*
 * Implements Token for an EOSIO blockchain and adds a contract field. The balance is held as an
 * unscaled BigInteger next to its precision, and exchangeRate, iconUrl and onRampUrl may be null.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.model.EosioBlockchain

import java.math.BigDecimal
import java.math.BigInteger

data class EosioToken(
    override val id: Long,
    override val slug: String,
    override val name: String,
    override val symbol: String,
    override val unscaledBalance: BigInteger,
    override val exchangeRate: BigDecimal?,
    override val iconUrl: String?,
    override val isWatched: Boolean,
    override val precision: Int,
    override val blockchain: EosioBlockchain,
    override val onRampUrl: String?,
    val contract: String
) : Token
