/*
 * Declares daily tasks as an observable Flow, a suspend claim by id, and a refresh trigger.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.womplay.DailyTask
import io.welsavia.android.domain.entity.womplay.DailyTaskClaimResult
import kotlinx.coroutines.flow.Flow

interface DailyTasksRepository {
    fun getTasks(): Flow<List<DailyTask>>
    suspend fun claim(id: Long): DailyTaskClaimResult
    fun refresh()
}
