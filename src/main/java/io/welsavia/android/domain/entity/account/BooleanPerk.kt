package io.welsavia.android.domain.entity.account

/**
 * Wraps a single on/off flag for a perk.
 */
data class BooleanPerk(val enabled: Boolean)
