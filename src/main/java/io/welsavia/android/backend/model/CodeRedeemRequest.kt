package io.welsavia.android.backend.model

/**
 * Request body for redeeming a referral code.
 */
data class CodeRedeemRequest(
    val code: String
)
