/*
 * Routes a transaction-history request to the use case for the given chain's kind and returns that
 * use case's Flow unchanged. EOSIO and EVM chains are matched by type and passed through to their
 * use cases. ImmutableX and Evnovia are matched as single values. The when is an expression with
 * no else branch, so it compiles only while every GenericBlockchain kind has a branch.
 */
package io.welsavia.android.domain.usecase.blockchain.common

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.usecase.blockchain.eosio.GetEosioTransactionHistoryUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetEvmTransactionHistoryUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetImxTransactionHistoryUseCase
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetEvnoviaTransactionHistoryUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetTransactionHistoryUseCase @Inject constructor(
    private val getEosioTransactionHistory: GetEosioTransactionHistoryUseCase,
    private val getEvmTransactionHistory: GetEvmTransactionHistoryUseCase,
    private val getImxTransactionHistory: GetImxTransactionHistoryUseCase,
    private val getEvnoviaTransactionHistory: GetEvnoviaTransactionHistoryUseCase,
) {
    /**
     * Any new GenericBlockchain kind needs a branch here before this method compiles again.
     */
    operator fun invoke(chain: GenericBlockchain): Flow<List<TransactionHistoryItem>> {
        return when (chain) {
            is EosioBlockchain -> getEosioTransactionHistory(chain)
            is EvmBlockchain -> getEvmTransactionHistory(chain)
            // ImmutableX and Evnovia are single instances matched by equality, and their history
            // use cases take no chain argument.
            ImmutableX -> getImxTransactionHistory()
            Evnovia -> getEvnoviaTransactionHistory()
        }
    }
}
