/*
 * Exposes the account's experience data as ExpData, both as a Flow derived from the account
 * StateFlow and as a last-seen snapshot persisted in Preferences. Each emission is passed
 * downstream first and only then recorded as seen.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.domain.entity.account.ExpDataDto
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transform

/**
 * Progress is relative to the current level: totalXp 150, lastThreshold 100 and nextThreshold 200
 * give 50 of 100; equal thresholds set the last flag.
 */
fun ExpDataDto.toModel() = ExpData(
    totalXp,
    level,
    totalXp - lastThreshold,
    nextThreshold - lastThreshold,
    nextThreshold == lastThreshold
)

@Singleton
class ExpDataRepository @Inject constructor(
    private val prefs: Preferences,
    private val accountRepository: AccountRepository,
) {
    // Starts from the stored string, else the account's current xp, else null; a malformed stored
    // string throws here during construction.
    var lastSeenData: ExpData? = prefs.lastDisplayedXp?.parseExpData()?.toModel()
        ?: accountRepository.accountAsFlow.value?.xp?.toModel()
        private set
    val latestData: Flow<ExpData> = accountRepository.accountAsFlow
        .filterNotNull()
        .transform {
            emit(it.xp.toModel())
            markAsSeen(it.xp)
        }

    private fun markAsSeen(xp: ExpDataDto) {
        prefs.lastDisplayedXp = xp.serialize()
        lastSeenData = xp.toModel()
    }

    private fun ExpDataDto.serialize(): String =
        listOf(this.level, this.totalXp, this.lastThreshold, this.nextThreshold).joinToString(
            "|"
        )

    // Expects the level|totalXp|lastThreshold|nextThreshold order that serialize writes; fewer
    // than four parts or non-numeric parts throw.
    private fun String.parseExpData(): ExpDataDto {
        this.split('|').run {
            return ExpDataDto(
                level = this[0].toInt(),
                totalXp = this[1].toLong(),
                lastThreshold = this[2].toLong(),
                nextThreshold = this[3].toLong(),
            )
        }
    }
}
