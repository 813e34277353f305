/*
 * Declares storage of EVM transactions: a Flow per chain, and suspend lookups of pending ones, by
 * id, and by chain and nonce. The nonce lookup returns a list, so several entries may share one
 * nonce. It also gives the nullable last nonce per chain, and add and update.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmTransaction
import kotlinx.coroutines.flow.Flow

interface EvmTransactionsRepository {
    fun getByChain(chain: EvmBlockchain): Flow<List<EvmTransaction>>

    suspend fun getPending(): List<EvmTransaction>

    suspend fun getById(id: Long): EvmTransaction?

    suspend fun getByChainAndNonce(chain: EvmBlockchain, nonce: Long): List<EvmTransaction>

    suspend fun update(tx: EvmTransaction)

    suspend fun getLastNonceByChain(chain: EvmBlockchain): Long?

    suspend fun add(tx: EvmTransaction)
}
