/*
 * Room converters that store a QuestCta as one string, with its label and link joined by a NUL
 * character.
 */
package io.welsavia.android.persistence.model

import androidx.room.TypeConverter
import io.welsavia.android.backend.model.QuestCta

object ChallengesTypeConverter {
    @TypeConverter
    fun fromCta(cta: QuestCta?): String? {
        return cta?.let { "${cta.label}\u0000${cta.link}" }
    }

    @TypeConverter
    fun toCta(data: String?): QuestCta? {
        // Destructuring needs at least two parts, so a string without a NUL throws, and any parts
        // after the second are dropped.
        return data?.split('\u0000')?.let { (label, link) -> QuestCta(label, link) }
    }
}
