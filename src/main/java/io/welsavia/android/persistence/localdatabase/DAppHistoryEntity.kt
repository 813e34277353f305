package io.welsavia.android.persistence.localdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DAppHistoryEntity(
    val timeStamp: Long,
    val url: String,
    val title: String?,
    val iconUrl: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null)
