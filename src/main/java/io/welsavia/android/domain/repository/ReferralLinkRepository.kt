/*
 * Declares suspend calls to fetch a referral link and to redeem a code, each returning a result.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.domain.entity.womplay.profile.ReferralLinkResult

interface ReferralLinkRepository {
    suspend fun getReferralLink(): ReferralLinkResult
    suspend fun redeemCode(code: String): RedeemReferrerResult
}
