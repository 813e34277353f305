package io.welsavia.android.persistence.blockchainkeydatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface KeyDao {

    @Insert
    fun insertKey(key: Key)

    /**
     * DISTINCT collapses several rows that share a type and public key into one entry.
     */
    @Query("SELECT DISTINCT type, publicKey FROM keys")
    fun getAvailablePublicKeys(): List<AvailablePublicKey>

    @Query("SELECT DISTINCT type, publicKey FROM keys")
    fun getAvailablePublicKeysFlow(): Flow<List<AvailablePublicKey>>

    /**
     * Finds the key stored under either the public key or its alias (the same key in the other
     * format); returns null when no row matches.
     */
    @Query("SELECT * FROM keys WHERE type = :type AND (publicKey=:publicKey OR publicKey = :alias)")
    fun findByPublicKeyAndAlias(
        type: KeyType,
        publicKey: String,
        alias: String
    ) : Key?

    @Query("SELECT * FROM keys WHERE type = :type AND publicKey=:publicKey LIMIT 1")
    fun findByPublicKey(
        type: KeyType,
        publicKey: String
    ) : Key?
}
