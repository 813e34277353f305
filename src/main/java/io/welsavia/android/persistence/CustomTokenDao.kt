/*
 * Room DAO for the custom_tokens table, where a token is looked up by contract, blockchain and
 * symbol together. Whole rows are inserted or replaced, while watched flags and balances are
 * updated in place through that triple. replaceDataset swaps the table contents in one
 * transaction, and the LiveData queries are refreshed by Room when the table changes.
 */
package io.welsavia.android.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.persistence.model.CustomTokenEntity

@Dao
interface CustomTokenDao {
    /**
     * REPLACE removes a conflicting row and inserts the new one, so every column comes from the
     * argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(token: CustomTokenEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tokens: List<CustomTokenEntity>)

    @Query("DELETE FROM custom_tokens")
    suspend fun deleteAll()

    @Query("select * from custom_tokens")
    suspend fun getAll(): List<CustomTokenEntity>

    @Query("select * from custom_tokens where isWatched = 1")
    fun getAllWatchedObservable(): LiveData<List<CustomTokenEntity>>

    @Query("select * from custom_tokens where isWatched = 1")
    suspend fun getAllWatched(): List<CustomTokenEntity>

    /**
     * Returns null when no row matches all three values.
     */
    @Query("select * from custom_tokens where contract = :contract and blockchain = :blockchain and symbol = :symbol")
    suspend fun getByContractAndBlockchainAndSymbol(
        contract: String,
        blockchain: Blockchain,
        symbol: String
    ): CustomTokenEntity?

    @Query("select * from custom_tokens where contract = :contract and blockchain = :blockchain and symbol = :symbol")
    fun getByContractAndBlockchainAndSymbolObservable(
        contract: String,
        blockchain: Blockchain,
        symbol: String
    ): LiveData<CustomTokenEntity?>

    /**
     * A triple that matches no row is not an error; the update simply changes zero rows.
     */
    @Query("update custom_tokens set isWatched = :shouldWatch where contract = :contract and blockchain = :blockchain and symbol = :symbol")
    suspend fun setWatched(contract: String, blockchain: Blockchain, symbol: String, shouldWatch: Boolean)

    /**
     * Calls setWatched once per entry in list order, with no transaction around the loop.
     */
    suspend fun updateWatchedTokens(updates: List<WatchedTokenUpdate>) {
        updates.forEach {
            setWatched(it.contract, it.blockchain, it.symbol, it.isWatched)
        }
    }

    @Query("update custom_tokens set balance = :balance where contract = :contract and blockchain = :blockchain and symbol = :symbol")
    suspend fun updateBalance(contract: String, blockchain: Blockchain, symbol: String, balance: Long)

    /**
     * The transaction makes delete and insert atomic, so readers never see the empty table in
     * between.
     */
    @Transaction
    suspend fun replaceDataset(list: List<CustomTokenEntity>) {
        deleteAll()
        insertAll(list)
    }
}
