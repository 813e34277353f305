/*
 * Stores and reads EVM transactions through a Room DAO and converts each row to and from the
 * domain EvmTransaction. Every method hands its work to the DAO and only maps types on the way in
 * or out. The two private mappers copy the same thirteen fields.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmTransaction
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.persistence.localdatabase.EvmTransactionDao
import io.welsavia.android.persistence.model.EvmTransactionEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EvmTransactionsRepositoryImpl @Inject constructor(
    private val dao: EvmTransactionDao
) : EvmTransactionsRepository {

    override suspend fun add(tx: EvmTransaction) {
        dao.add(toRoomEntity(tx))
    }

    /**
     * Each list the DAO flow emits is remapped as a whole, so collectors see a new domain list
     * every time the stored rows for that chain change.
     */
    override fun getByChain(chain: EvmBlockchain): Flow<List<EvmTransaction>> =
        dao.getByChain(chain).map { list -> list.map { it.toDomainModel() } }

    override suspend fun getPending(): List<EvmTransaction> =
        dao.getPending().map { it.toDomainModel() }

    /**
     * Null from the DAO passes through unchanged, so callers must handle a chain with no stored
     * transactions.
     */
    override suspend fun getLastNonceByChain(chain: EvmBlockchain): Long? =
        dao.getLastNonceByChain(chain)

    /**
     * Returns null when no row has this id, and only maps a row that was found.
     */
    override suspend fun getById(id: Long): EvmTransaction? = dao.getById(id)?.toDomainModel()

    /**
     * Several stored transactions can share a chain and nonce, so this returns a list rather than
     * one transaction.
     */
    override suspend fun getByChainAndNonce(
        chain: EvmBlockchain,
        nonce: Long
    ): List<EvmTransaction> =
        dao.getByChainAndNonce(chain, nonce).map { it.toDomainModel() }

    /**
     * The mapped entity carries tx.id, which the DAO's update receives to identify the stored row.
     */
    override suspend fun update(tx: EvmTransaction) {
        dao.update(toRoomEntity(tx))
    }

    /**
     * Field-for-field copy into the domain model. Any field added to the entity or model must be
     * added here and in toRoomEntity, or it is lost on one side of the round trip.
     */
    private fun EvmTransactionEntity.toDomainModel(): EvmTransaction =
        EvmTransaction(
            id = id,
            chain = chain,
            nonce = nonce,
            from = from,
            serializedTx = serializedTx,
            usedGas = usedGas,
            status = status,
            isCancellation = isCancellation,
            isSpeedup = isSpeedup,
            isReplaced = isReplaced,
            dropDetectedAt = dropDetectedAt,
            confirmationTime = confirmationTime,
            origin = origin
        )

    /**
     * The id is copied as well, so add and update both receive whatever id the domain object
     * currently holds.
     */
    private fun toRoomEntity(tx: EvmTransaction): EvmTransactionEntity =
        EvmTransactionEntity(
            chain = tx.chain,
            nonce = tx.nonce,
            from = tx.from,
            serializedTx = tx.serializedTx,
            usedGas = tx.usedGas,
            status = tx.status,
            isCancellation = tx.isCancellation,
            isSpeedup = tx.isSpeedup,
            isReplaced = tx.isReplaced,
            dropDetectedAt = tx.dropDetectedAt,
            confirmationTime = tx.confirmationTime,
            origin = tx.origin,
            id = tx.id
        )
}
