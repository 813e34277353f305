/*
 * Turns the backend's responses for creating a referral link and redeeming a referral code into
 * domain result types. Each call is one independent suspend request with no shared state. Success,
 * API-error and network-error responses are handled separately, and the error body's code string
 * chooses the domain error. The two methods differ on network failure: getReferralLink logs it and
 * rethrows, while redeemCode returns it as a result value.
 */
package io.welsavia.android.data.backend.referral

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.CodeRedeemRequest
import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.domain.entity.womplay.profile.ReferralLinkError
import io.welsavia.android.domain.entity.womplay.profile.ReferralLinkResult
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.domain.repository.ReferralLinkRepository
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject

class ReferralLinkRepositoryImpl @Inject constructor(
    private val wombatApi: WombatApi
) : ReferralLinkRepository {
    override suspend fun getReferralLink(): ReferralLinkResult {
        return when (val response = wombatApi.createReferralLink()) {
            is WombatResponse2.Success -> {
                val body = response.body
                val link = body.link
                val code = body.code
                // Both fields must be present, so a body with a link but a null code still yields
                // NO_LINK_OR_CODE.
                if (link != null && code != null) {
                    ReferralLinkResult.Success(ShareInfo(link, code))
                } else {
                    ReferralLinkResult.Error(ReferralLinkError.NO_LINK_OR_CODE)
                }
            }

            is WombatResponse2.ApiError -> {
                // The API error is logged first. Only the code NOT_AVAILABLE_IN_THIS_COUNTRY gets
                // its own error, while a missing error body or any other code maps to OTHER.
                CrashUtils.logException(response.toException())
                ReferralLinkResult.Error(
                    when (response.errorBody?.code) {
                        "NOT_AVAILABLE_IN_THIS_COUNTRY" -> {
                            ReferralLinkError.NOT_AVAILABLE_IN_THIS_COUNTRY
                        }

                        else -> {
                            ReferralLinkError.OTHER
                        }
                    }
                )
            }

            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(response.error)
                // Callers of getReferralLink must catch this exception themselves, because network
                // failures never become a ReferralLinkResult.
                throw response.error
            }
        }
    }

    override suspend fun redeemCode(code: String): RedeemReferrerResult {
        return when (val response = wombatApi.redeemReferralCode(CodeRedeemRequest(code = code))) {
            is WombatResponse2.Success -> {
                RedeemReferrerResult.Success
            }

            is WombatResponse2.NetworkError -> {
                // Nothing is logged here, and the failure reaches the caller as a value rather
                // than a thrown exception.
                RedeemReferrerResult.NetworkError
            }

            is WombatResponse2.ApiError -> {
                val errorCode = response.errorBody?.code
                // A null errorBody makes errorCode null, which falls through to Other, just as any
                // unlisted string does.
                when (errorCode) {
                    "ALREADY_USED" -> {
                        RedeemReferrerResult.Error.AlreadyUsed
                    }

                    "EXPIRED_CODE" -> {
                        RedeemReferrerResult.Error.Expired
                    }

                    "INVALID_CODE" -> {
                        RedeemReferrerResult.Error.Invalid
                    }

                    "REFERRAL_PROGRAM_INACTIVE" -> {
                        // An inactive program has no result subtype of its own and is reported
                        // like an unknown code.
                        RedeemReferrerResult.Error.Other
                    }

                    else -> {
                        RedeemReferrerResult.Error.Other
                    }
                }
            }
        }
    }
}
