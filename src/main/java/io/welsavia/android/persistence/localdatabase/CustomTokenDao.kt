/*
 * Room DAO for the custom token table. Each read comes either as a one-shot suspend call or as a
 * Flow or LiveData stream that Room re-runs whenever the table changes. Writes cover single and
 * bulk inserts, balance updates by id or by contract, blockchain and symbol, and watch flags. The
 * two @Transaction methods group several of these single-statement calls so that they commit or
 * roll back together.
 */
package io.welsavia.android.persistence.localdatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.persistence.model.CustomTokenEntity
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomTokenDao {
    /**
     * Re-emits the full list after any write to CustomTokenEntity, including updates that only
     * touch balance or isWatched.
     */
    @Query("SELECT * FROM CustomTokenEntity")
    fun getAllAsFlow(): Flow<List<CustomTokenEntity>>

    @Query("SELECT * FROM CustomTokenEntity")
    suspend fun getAll(): List<CustomTokenEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE id = :id")
    suspend fun getById(id: Long): CustomTokenEntity?

    @Query("SELECT * FROM CustomTokenEntity WHERE id = :id")
    fun getByIdAsFlow(id: Long): Flow<CustomTokenEntity?>

    /**
     * isWatched is stored as an integer, so 1 matches a true Boolean.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE isWatched = 1")
    fun getWatchedAsFlow(): Flow<List<CustomTokenEntity>>

    /**
     * The unique index created in MIGRATION_3_4 on contract, blockchain and symbol allows at most
     * one match. Blockchain is passed through the registered GenericBlockchain converter before
     * comparison.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE symbol = :symbol AND contract = :contract AND blockchain = :blockchain")
    suspend fun getByContractAndBlockchainAndSymbol(contract: String,
                                                    blockchain: GenericBlockchain, symbol: String): CustomTokenEntity?

    @Query("UPDATE CustomTokenEntity SET isWatched = :shouldWatch WHERE id = :id")
    suspend fun setWatched(id: Long, shouldWatch: Boolean)

    /**
     * Runs every setWatched call in one transaction, so if one fails all are rolled back and
     * observers see a single change. An empty list changes nothing.
     */
    @Transaction
    suspend fun updateWatchedTokens(updates: List<WatchedTokenUpdate>) {
        // Destructures each WatchedTokenUpdate by position, so the first component must be the id
        // and the second the flag.
        updates.forEach { (id, shouldWatch) -> setWatched(id, shouldWatch) }
    }

    /**
     * Compares blockchain with IS instead of =; for the non-null chain passed here both give the
     * same result.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE contract = :address AND blockchain is :chain")
    suspend fun getEthereumTokenByAddress(address: String, chain: EvmBlockchain): CustomTokenEntity?

    @Query("SELECT * FROM CustomTokenEntity WHERE blockchain = :blockchain")
    fun getAllByBlockchain(blockchain: GenericBlockchain): Flow<List<CustomTokenEntity>>

    /**
     * Only rows with isWatched equal to 1 match; rows holding 0 or NULL (the column is nullable)
     * are excluded.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE blockchain = :blockchain AND isWatched = 1")
    fun getWatchedByBlockchain(blockchain: GenericBlockchain): Flow<List<CustomTokenEntity>>

    /**
     * The blockchain argument is an EosioBlockchain, so it is converted by whichever registered
     * converter handles that type.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE contract = :contract AND symbol = :symbol AND blockchain = :blockchain")
    fun getByContractAndBlockchainAndSymbolObservable(
        contract: String,
        blockchain: EosioBlockchain,
        symbol: String): LiveData<CustomTokenEntity>

    /**
     * Emits null while no row matches and emits the row once one is inserted.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE contract = :contract AND symbol = :symbol AND blockchain = :blockchain")
    fun getByContractAndBlockchainAndSymbolAsFlow(contract: String,
                                                  blockchain: GenericBlockchain, symbol: String): Flow<CustomTokenEntity?>

    /**
     * Because slug is a nullable column, = never matches rows whose slug is NULL.
     */
    @Query("SELECT * FROM CustomTokenEntity WHERE slug = :slug")
    suspend fun getBySlug(slug: String): CustomTokenEntity?

    @Query("DELETE FROM CustomTokenEntity")
    suspend fun deleteAll()

    /**
     * Matches on the natural key; when no row matches, nothing is updated and no error is raised.
     * Balance is written through BigNumberConverters into the TEXT column.
     */
    @Query("UPDATE CustomTokenEntity SET balance = :balance WHERE contract = :contract AND symbol = :symbol AND blockchain = :blockchain")
    suspend fun updateBalance(contract: String, blockchain: GenericBlockchain, symbol: String, balance: BigInteger)

    /**
     * Same as updateBalance but selects the row by id.
     */
    @Query("UPDATE CustomTokenEntity SET balance = :balance WHERE id = :id")
    suspend fun updateBalanceById(id: Long, balance: BigInteger)

    /**
     * Uses the default ABORT strategy, so a duplicate id or contract/blockchain/symbol triple
     * throws.
     */
    @Insert
    suspend fun insert(token: CustomTokenEntity)

    /**
     * REPLACE deletes any existing row that collides on id or on the unique
     * contract/blockchain/symbol index, then inserts the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tokens: List<CustomTokenEntity>)

    /**
     * Replaces all stored tokens with the given list.
     */
    @Transaction
    suspend fun replaceDataset(newList: List<CustomTokenEntity>) {
        // Delete runs first inside the transaction, so a failing insertAll rolls back to the old
        // rows. An empty newList leaves the table empty.
        deleteAll()
        insertAll(newList)
    }
}
