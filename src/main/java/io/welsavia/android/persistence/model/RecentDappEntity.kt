/*
 * Room row in recent_dapp_table for one visited dapp URL with its time stamp; a null id lets Room
 * generate the key on insert.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_dapp_table")
data class RecentDappEntity(
    val timeStamp: Long,
    val url: String,
    val title: String?,
    val iconUrl: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
)
