/*
 * Room row holding only a quest id, which is supplied rather than generated.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HiddenQuestEntity(
    @PrimaryKey val id: Long
)
