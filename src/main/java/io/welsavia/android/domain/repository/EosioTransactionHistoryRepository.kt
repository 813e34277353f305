/*
 * Declares one suspend lookup of historic actions for an account on a chain, capped by limit.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.HistoricEosioAction

interface EosioTransactionHistoryRepository {
    suspend fun getActions(
        chain: EosioBlockchain,
        accountName: String,
        limit: Int
    ): List<HistoricEosioAction>
}
