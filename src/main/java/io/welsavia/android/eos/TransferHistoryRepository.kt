/*
 * Fetches one account's transfers of one token contract and symbol, taking them from one of two
 * sources by blockchain. For chains other than EOS the node's history API is read and each action
 * becomes a TokenTransfer; on EOS the dfuse history is asked with a count of 20.
 */
package io.welsavia.android.eos

import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.eos.api.DFuseTransferHistory
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.api.getTransfers
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.repositories.CustomTokenRepository
import java.math.BigDecimal

class TransferHistoryRepository(
    private val eosioApiProvider: EosioApiProvider,
    private val dfuseHistory: DFuseTransferHistory,
    private val tokenRepository: CustomTokenRepository
) {

    suspend fun getTransfers(blockchain: Blockchain, contract: String, symbol: String, accountName: String): List<TokenTransfer> {
        // the build flavor is fixed at compile time
        if (blockchain != Blockchain.EOS || "production" == "jungle") {
            val balance = tokenRepository.getToken(blockchain, contract, symbol)
            // Without a stored token and its info, no history is returned.
            val info = balance?.info ?: return emptyList()
            return eosioApiProvider
                .get(blockchain)
                .history
                .getTransfers(contract, accountName)
                .actions
                .mapNotNull {
                    // A quantity string carries its own symbol and parses as it is; only a bare
                    // amount needs the stored precision and symbol.
                    val asset = if (it.act.data.quantity != null)
                        Asset.fromString(it.act.data.quantity)
                    else {
                        // Actions with neither a quantity nor an amount are dropped from the
                        // result.
                        val amount = it.act.data.amount ?: return@mapNotNull null
                        amount.convertToAsset(info.precision, info.symbol)
                    }
                    TokenTransfer(
                        it.act.data.from,
                        it.act.data.to,
                        asset,
                        it.act.data.memo,
                        it.timestamp.time
                    )
                }
        } else {
            return dfuseHistory.getTransfers(contract, symbol, accountName, 20)
        }
    }

    private fun String.convertToAsset(precision: Int, symbol: String): Asset {
        val bigDecimal = BigDecimal(this)
        // Shifting by the precision gives a whole count of the smallest units, so "1.5" with
        // precision 4 becomes 15000. longValueExact throws if digits are left after the point or
        // the value overflows a Long, and that exception leaves getTransfers.
        val quantity = bigDecimal.movePointRight(precision).longValueExact()
        return Asset(quantity, Symbol(symbol, precision))
    }

}
