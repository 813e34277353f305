/*
 * Picks where the wallet's swap action sends the user for a chain or a token. Six chains share one
 * swap site whose path names the chain, four map to fixed outside trading pages, and the rest have
 * none and return null. The token overload uses the private builder to add query parameters, so a
 * swap opens with the chain's coin as the source and, for tokens other than the system token, that
 * token as the target.
 */
package io.welsavia.android.features.main.wallet

import android.net.Uri
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.deeplinks.UriBuilder
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.isSystemToken

private const val CRONOS_TRADING_URL = "https://vvs.finance/swap"
private const val FANTOM_TRADING_URL = "https://spookyswap.finance/swap"
private const val HECO_TRADING_URL = "https://ht.mdex.co/#/referral?id=G5WpoWvp"
private const val TELOS_TRADING_URL = "https://dapp.newdex.io/?chain=telos&channel=wombat"

/**
 * Returns a chain-level link with no query. Both public overloads are when expressions with no
 * else branch, so a chain added to GenericBlockchain stops these from compiling until it is
 * mapped.
 */
fun makeSwapUrl(chain: GenericBlockchain): String? {
    return when (chain) {
        EosioBlockchain.EOS -> "https://swap.tokenswap.example/EOS"
        EosioBlockchain.WAX -> "https://swap.tokenswap.example/WAX"
        EvmBlockchain.ETHEREUM -> "https://swap.tokenswap.example/ETH"
        EvmBlockchain.POLYGON -> "https://swap.tokenswap.example/MATIC"
        EvmBlockchain.AVALANCHE -> "https://swap.tokenswap.example/AVAX"
        EvmBlockchain.BNB -> "https://swap.tokenswap.example/BNB"
        EosioBlockchain.TELOS -> TELOS_TRADING_URL
        EvmBlockchain.FANTOM -> FANTOM_TRADING_URL
        EvmBlockchain.HECO -> HECO_TRADING_URL
        EvmBlockchain.CRONOS -> CRONOS_TRADING_URL
        Evnovia -> null
        ImmutableX -> null
        EvmBlockchain.ARBITRUM -> null
        EvmBlockchain.BASE -> null
        EvmBlockchain.EOSEVM -> null
        EvmBlockchain.IMZK -> null
    }
}

fun makeSwapUrl(token: Token): String? {
    val isPrimaryCoin = token.isSystemToken()
    // A system token is the chain's own coin, so no target is set; any other token becomes the
    // target by its symbol.
    val to = if (isPrimaryCoin) null else token.symbol
    return when (token.blockchain) {
        EosioBlockchain.EOS -> makeSwapUrl("EOS", "EOS", to)
        EosioBlockchain.WAX -> makeSwapUrl("WAX", "WAX", to)
        EvmBlockchain.ETHEREUM -> makeSwapUrl("ETH", "ETH", to)
        EvmBlockchain.POLYGON -> makeSwapUrl("MATIC", "MATIC", to)
        EvmBlockchain.AVALANCHE -> makeSwapUrl("AVAX", "AVAX", to)
        EvmBlockchain.BNB -> makeSwapUrl("BNB", "BNB", to)
        EosioBlockchain.TELOS -> TELOS_TRADING_URL
        EvmBlockchain.FANTOM -> FANTOM_TRADING_URL
        EvmBlockchain.HECO -> HECO_TRADING_URL
        EvmBlockchain.CRONOS -> CRONOS_TRADING_URL
        Evnovia,
        ImmutableX,
        EvmBlockchain.ARBITRUM,
        EvmBlockchain.BASE,
        EvmBlockchain.EOSEVM,
        EvmBlockchain.IMZK,
        -> null
    }
}

/**
 * Example: a token with symbol X on Polygon gives path MATIC with from=MATIC followed by to=X; for
 * Polygon's system coin, only from is added.
 */
private fun makeSwapUrl(chain: String, from: String, to: String?): String {
    val builder = UriBuilder(Uri.parse("https://swap.tokenswap.example/$chain"))
    builder.query += "from" to from
    if (to != null) builder.query += "to" to to
    return builder.build().toString()
}
