/*
 * Room DAO for whitelisted contract actions, each row identified by blockchain, account and action
 * name, with every query scoped to one blockchain.
 */
package io.welsavia.android.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.persistence.model.WhitelistedAction

@Dao
interface WhitelistDao {
    @Query("SELECT * FROM WhitelistedAction WHERE blockchain = :blockchain")
    suspend fun getAll(blockchain: EosioBlockchain): List<WhitelistedAction>

    @Query("SELECT * FROM WhitelistedAction WHERE blockchain = :blockchain AND account = :account AND name = :name")
    suspend fun find(
        blockchain: EosioBlockchain,
        account: String,
        name: String,
    ): WhitelistedAction?

    @Insert
    @JvmSuppressWildcards
    suspend fun _add(action: WhitelistedAction)

    /**
     * Uses the default ABORT conflict strategy, so a conflicting row makes the insert throw.
     */
    @Insert
    suspend fun addAll(all: List<WhitelistedAction>)

    @Query("DELETE FROM WhitelistedAction WHERE blockchain = :blockchain AND account = :account AND name = :name")
    suspend fun deleteAction(blockchain: EosioBlockchain, account: String, name: String)

    /**
     * Removes every action of the account on that blockchain, whatever its name.
     */
    @Query("DELETE FROM WhitelistedAction WHERE blockchain = :blockchain AND account = :account")
    suspend fun deleteContract(blockchain: EosioBlockchain, account: String)

    @Query("DELETE FROM WhitelistedAction WHERE blockchain = :blockchain")
    suspend fun deleteAll(blockchain: EosioBlockchain)

    /**
     * Clears only the given blockchain's rows and then inserts, inside one transaction so a failed
     * insert rolls back the delete.
     */
    @Transaction
    suspend fun replaceDataset(
        blockchain: EosioBlockchain,
        newAll: List<WhitelistedAction>,
    ) {
        deleteAll(blockchain)
        addAll(newAll)
    }
}
