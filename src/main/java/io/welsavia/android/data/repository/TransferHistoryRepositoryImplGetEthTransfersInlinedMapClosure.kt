/*
 * Maps each Etherscan transaction in an upstream flow to a TokenTransfer for one account address
 * and token. Direction comes from comparing the recipient with the address, and the counterparty
 * is the other side, shortened with toTruncatedAddress. The timestamp in seconds becomes
 * milliseconds, and the amount is the decoded quantity scaled by the token's precision.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.models.etherscan.TransactionListItem
import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.ethereum.rpc.decodeToQuantity
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.repositories.EthereumSystemToken

import java.math.BigDecimal
import java.math.MathContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class TransferHistoryRepositoryImplGetEthTransfersInlinedMapClosure(private val upstream: Flow<TransactionListItem>, private val token: EthereumSystemToken, private val address: String) : Flow<TokenTransfer> {
    public override suspend fun collect(collector: FlowCollector<TokenTransfer>) {
        // The address match ignores letter case, since checksummed and lower-case forms denote the
        // same address.
        upstream.collect { value ->
            val incoming = value.to.equals(address, ignoreCase = true)

            // Example: with precision 18, a decoded quantity of 1500000000000000000 gives an
            // unscaled value at scale 18, that is 1.5 of the token's symbol. A timeStamp of "1000"
            // gives 1000000 ms. A non-numeric timeStamp makes toLong throw.
            val transfer = TokenTransfer(
                    if (incoming) value.from.toTruncatedAddress() else value.to.toTruncatedAddress(),
                    incoming,
                    value.timeStamp.toLong().seconds.inWholeMilliseconds,
                    TokenAmount(
                            BigDecimal(value.value.decodeToQuantity(), token.precision, MathContext.UNLIMITED),
                            token.symbol
                    )
            )

            collector.emit(transfer)
        }
    }
}
