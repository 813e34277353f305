/*
 * Wraps a single screenshot URL as a Room column-mapped value.
 */
package io.welsavia.android.persistence.model

import androidx.room.ColumnInfo

data class ScreenShotEntity(
    @ColumnInfo(name = "url") val url: String
)
