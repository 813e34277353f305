/*
 * Describes one ImmutableX token as a Token and adds an optional address.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.ImmutableX
import java.math.BigDecimal
import java.math.BigInteger

data class ImxToken(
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
    val address: String?,
) : Token {
    /**
     * Set in the body, not the constructor, so every ImxToken reports ImmutableX and copy() cannot
     * change it.
     */
    override val blockchain: GenericBlockchain = ImmutableX
}
