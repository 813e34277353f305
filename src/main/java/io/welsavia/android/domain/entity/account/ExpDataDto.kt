/*
 * Experience given as level, total XP and the thresholds on either side of it.
 */
package io.welsavia.android.domain.entity.account

data class ExpDataDto(
    val level: Int,
    val totalXp: Long,
    val lastThreshold: Long,
    val nextThreshold: Long
)
