/*
 * Experience state for a level, with a derived progress fraction.
 */
package io.welsavia.android.domain.entity.account

data class ExpData(
    val totalExp: Long,
    val level: Int,
    val currentExpInLevel: Long,
    val nextRequired: Long,
    val isMaxLevel: Boolean
) {
    /**
     * Zero at max level, else currentExpInLevel divided by nextRequired: 50 of 200 gives 0.25.
     */
    val expFraction: Float
        get() = if (isMaxLevel) 0f else currentExpInLevel.toFloat() / nextRequired
}
