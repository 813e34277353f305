/*
 * Declares quest access: Flows of all quest data and of one quest by id, which may be null. It
 * also declares claiming, hiding and unhiding per id or all at once, and a refresh trigger.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.quests.QuestData
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestClaimResult
import kotlinx.coroutines.flow.Flow

interface QuestsRepository {
    fun getQuests(): Flow<QuestData>
    fun getById(id: Long): Flow<Quest?>
    suspend fun claim(id: Long): QuestClaimResult
    suspend fun unhideAll()
    suspend fun hideQuest(id: Long)
    suspend fun unhideQuest(id: Long)
    fun refresh()
}
