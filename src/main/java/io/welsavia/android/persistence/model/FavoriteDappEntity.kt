/*
 * Row in the favorite_dapps table for a saved dApp URL, with optional title and icon and a mutable
 * sortIndex.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_dapps")
data class FavoriteDappEntity(
    val url: String,
    val title: String?,
    val iconUrl: String?,
    var sortIndex: Int,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
