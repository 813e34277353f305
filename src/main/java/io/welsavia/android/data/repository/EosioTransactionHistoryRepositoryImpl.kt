/*
 * Loads an account's recent actions for one chain from that chain's history API and converts each
 * one into a domain record.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.HistoricEosioAction
import io.welsavia.android.domain.repository.EosioTransactionHistoryRepository
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.history.SimpleAction
import javax.inject.Inject

class EosioTransactionHistoryRepositoryImpl @Inject constructor(
    private val apiProvider: EosioApiProvider
) : EosioTransactionHistoryRepository {

    override suspend fun getActions(
        chain: EosioBlockchain,
        accountName: String,
        limit: Int
    ): List<HistoricEosioAction> {
        // The chain's client is looked up on every call. The list keeps the order of the response,
        // and its length is bounded by limit.
        return apiProvider.get(chain).history.getSimpleActions(
            accountName = accountName,
            limit = limit,
            null
        ).actions.map { it.toDomain() }
    }

    /**
     * Copies fields one to one, renaming transactionId to txId and timestamp to blockTime.
     */
    private fun SimpleAction.toDomain() = HistoricEosioAction(
        txId = this.transactionId,
        blockTime = this.timestamp,
        contract = this.contract,
        action = this.action,
        data = this.data
    )
}
