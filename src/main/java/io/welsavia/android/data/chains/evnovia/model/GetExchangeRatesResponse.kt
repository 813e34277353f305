/*
 * Carries the current and next rates, read through SerializedName keys; each Rates pairs a cent
 * equivalent with an hbar equivalent and an expiration time.
 */
package io.welsavia.android.data.chains.evnovia.model

import com.google.gson.annotations.SerializedName

data class GetExchangeRatesResponse(
    @SerializedName("current_rate") val currentRate: Rates,
    @SerializedName("next_rate") val nextRate: Rates,
    @SerializedName("timestamp") val timestamp: String
) {
    data class Rates(
        @SerializedName("cent_equivalent") val centEquivalent: Long,
        @SerializedName("expiration_time") val expirationTime: Long,
        @SerializedName("hbar_equivalent") val hbarEquivalent: Long
    )
}
