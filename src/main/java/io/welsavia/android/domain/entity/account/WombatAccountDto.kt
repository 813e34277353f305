package io.welsavia.android.domain.entity.account

import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency

/**
 * Two fields are left raw here: socialFeaturesEnabled may be null and socialVisibility is a plain
 * string, and both are only resolved during mapping.
 */
data class WombatAccountDto(
    val migration20191029: Boolean,
    val isProAccount: Boolean,
    val isPrimeAccount: Boolean,
    val isMFAActive: Boolean,
    val backup: Backup?,
    val wallet: Wallet,
    val quotas: ResourceQuotas,
    val isMsig: Boolean,
    val registrationDate: String,
    val username: String?,
    val payoutCurrency: PayoutCurrency,
    val wombucksBalance: Long,
    val canRedeemReferralCode: Boolean,
    val usernameEditableFromDate: String?,
    val perks: UserPerks,
    val primeSources: List<String>,
    val xp: ExpDataDto,
    val gamesPlayed: Int,
    val wombucksEarned: Long,
    val nftsEarned: Int,
    val isGuest: Boolean,
    val socialFeaturesEnabled: Boolean?,
    val avatar: AvatarDto,
    val accountRef: String,
    val socialVisibility: String,
    val socialSettingsConfigured: Boolean,
) {
    companion object {
        /**
         * A compile-time constant, readable as WombatAccountDto.VERSION without an instance.
         */
        const val VERSION = 17
    }
}
