package io.welsavia.android.repositories

import io.welsavia.android.backend.model.Evnovia
import java.math.BigDecimal
import java.math.BigInteger

data class EvnoviaToken(
    override val id: Long,
    override val slug: String,
    override val name: String,
    override val symbol: String,
    override val unscaledBalance: BigInteger,
    override val exchangeRate: BigDecimal?,
    override val iconUrl: String?,
    override val isWatched: Boolean,
    override val precision: Int,
    override val onRampUrl: String?,
    val tokenAccount: String?,
) : Token {
    /**
     * Fixed per type rather than passed in, so a EvnoviaToken always reports the Evnovia chain.
     */
    override val blockchain = Evnovia
}
