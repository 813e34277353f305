/*
 * Holds an account's state, such as flags, balances, progress, wallet, quotas and social settings,
 * as one immutable value that has no behaviour of its own.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency

/**
 * Only backup, username, usernameEditableFromDate and socialVisibility can be null. Dates stay as
 * unparsed strings. The generated equals and copy cover every property, so changing one field
 * means building a new instance.
 */
data class WombatAccount(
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
    val socialFeaturesEnabled: Boolean,
    val avatar: AvatarDto,
    val accountRef: String,
    val socialVisibility: PrivacySetting?,
    val socialSettingsConfigured: Boolean
)
