/*
 * Holds quests split into a visible list and a hidden list.
 */
package io.welsavia.android.domain.entity.quests

import io.welsavia.android.domain.entity.womplay.Quest

data class QuestData (
    val visible: List<Quest>,
    val hidden: List<Quest>
) {
}
