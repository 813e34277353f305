/*
 * Holds an optional heading and a required text, each mapped to a Room column.
 */
package io.welsavia.android.persistence.model

import androidx.room.ColumnInfo

data class DetailDescriptionEntity(
    @ColumnInfo(name = "heading") val heading: String?,
    @ColumnInfo(name = "text") val text: String
)
