/*
 * Room entity for one favorite dApp: sortIndex sets its place in the list, and the default id of 0
 * lets Room generate the key.
 */
package io.welsavia.android.persistence.localdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteDAppEntity (
    val url: String,
    val title: String?,
    val iconUrl: String?,
    var sortIndex: Int,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0)
