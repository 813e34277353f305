/*
 * Referral link url, always present, with a code that may be null.
 */
package io.welsavia.android.backend.model

data class ReferralLinkResponse(
    val url: String,
    val code: String?
)
