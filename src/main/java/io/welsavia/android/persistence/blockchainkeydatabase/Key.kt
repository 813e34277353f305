/*
 * Room entity for one stored key; the index on publicKey serves the DAO's lookups by public key.
 */
package io.welsavia.android.persistence.blockchainkeydatabase

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * id starts as null, so SQLite assigns a new row id on insert.
 */
@Entity(tableName = "keys", indices = [Index("publicKey")])
data class Key(
    val type: KeyType,
    val encryptedPrivateKey: String,
    val publicKey: String,
    @PrimaryKey(autoGenerate = true) var id: Int? = null
)
