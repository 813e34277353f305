/*
 * Room DAO for EVM transactions grouped by chain. It streams a chain's transactions, looks rows up
 * by id, by nonce or by PENDING status, and inserts or updates single rows. getLastNonceByChain
 * returns the highest stored nonce for a chain, or null when the chain has none.
 */
package io.welsavia.android.persistence.localdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.persistence.model.EvmTransactionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EvmTransactionDao {

    @Query("SELECT * FROM EvmTransactionEntity WHERE chain = :chain ORDER BY id DESC")
    fun getByChain(chain: EvmBlockchain): Flow<List<EvmTransactionEntity>>

    /**
     * Returns null when no transaction has this id.
     */
    @Query("SELECT * FROM EvmTransactionEntity WHERE id = :id")
    suspend fun getById(id: Long): EvmTransactionEntity?

    @Query("SELECT nonce FROM EvmTransactionEntity WHERE chain = :chain ORDER BY nonce DESC LIMIT 1")
    suspend fun getLastNonceByChain(chain: EvmBlockchain): Long?

    @Query("SELECT * FROM EvmTransactionEntity WHERE chain = :chain AND nonce = :nonce")
    suspend fun getByChainAndNonce(chain: EvmBlockchain, nonce: Long): List<EvmTransactionEntity>

    /**
     * Room stores the status enum by its constant name, so PENDING matches it exactly.
     */
    @Query("SELECT * FROM EvmTransactionEntity WHERE status = 'PENDING'")
    suspend fun getPending(): List<EvmTransactionEntity>

    /**
     * Default ABORT strategy: inserting a row whose primary key already exists throws.
     */
    @Insert
    suspend fun add(tx: EvmTransactionEntity)

    /**
     * Finds the row by primary key; when none exists nothing is written.
     */
    @Update
    suspend fun update(tx: EvmTransactionEntity)
}
