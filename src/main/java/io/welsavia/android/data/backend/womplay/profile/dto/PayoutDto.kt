/*
 * Holds one payout entry as Gson reads it from JSON, with each property bound to the key of the
 * same name. BigDecimal keeps the amounts as exact decimals.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

import com.google.gson.annotations.SerializedName
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import java.math.BigDecimal

/**
 * The challenge name and logo, points and usdShare are nullable, so an entry can lack them. The
 * timestamp stays a raw string.
 */
data class PayoutDto(
    @SerializedName("order")
    val order: Int,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("challengeLogoUrl")
    val challengeLogoUrl: String?,
    @SerializedName("challengeName")
    val challengeName: String?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("usdShare")
    val usdShare: BigDecimal?,
    @SerializedName("payout")
    val payout: BigDecimal,
    @SerializedName("currency")
    val currency: PayoutCurrency
)
