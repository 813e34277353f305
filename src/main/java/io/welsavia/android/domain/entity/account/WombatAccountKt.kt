/*
 * Converts the account record into the domain WombatAccount by passing every field by position, so
 * this argument order must match that constructor's parameter order.
 */
@file:JvmName("WombatAccountKt")

package io.welsavia.android.domain.entity.account

import io.welsavia.android.domain.entity.social.PrivacySetting

/**
 * Copies fields unchanged except two: a null socialFeaturesEnabled becomes true, and
 * socialVisibility is matched exactly and case-sensitively against three strings, so "public" in
 * lower case also gives null.
 */
fun WombatAccountDto.toDomain(): WombatAccount = WombatAccount(
    migration20191029,
    isProAccount,
    isPrimeAccount,
    isMFAActive,
    backup,
    wallet,
    quotas,
    isMsig,
    registrationDate,
    username,
    payoutCurrency,
    wombucksBalance,
    canRedeemReferralCode,
    usernameEditableFromDate,
    perks,
    primeSources,
    xp,
    gamesPlayed,
    wombucksEarned,
    nftsEarned,
    isGuest,
    socialFeaturesEnabled ?: true,
    avatar,
    accountRef,
    // Unknown visibility values map to null
    when (socialVisibility) {
        "PUBLIC" -> PrivacySetting.PUBLIC
        "FOLLOWING_ONLY" -> PrivacySetting.ONLY_FOLLOWING
        "PRIVATE" -> PrivacySetting.PRIVATE
        else -> null
    },
    socialSettingsConfigured,
)
