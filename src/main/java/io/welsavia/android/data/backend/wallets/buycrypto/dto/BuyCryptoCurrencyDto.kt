/*
 * Describes one currency entry as Gson reads it from JSON, with each property filled from the key
 * named in its @SerializedName annotation. The nested Metadata type holds the optional chain
 * details, and the outer class only carries data without checking or changing it.
 */
package io.welsavia.android.data.backend.wallets.buycrypto.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and ignores Kotlin nullability, so a key missing from the JSON
 * can leave a non-null property such as addressRegex holding null. The Any elements of
 * notAllowedCountries come back as Gson's default types, such as String or Double.
 */
data class BuyCryptoCurrencyDto(
    @SerializedName("addressRegex")
    val addressRegex: String,
    @SerializedName("addressTagRegex")
    val addressTagRegex: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("confirmationsRequired")
    val confirmationsRequired: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isSellSupported")
    val isSellSupported: Boolean,
    @SerializedName("isSupportedInUS")
    val isSupportedInUS: Boolean,
    @SerializedName("isSuspended")
    val isSuspended: Boolean,
    @SerializedName("maxAmount")
    val maxAmount: Double,
    @SerializedName("maxBuyAmount")
    val maxBuyAmount: Int,
    @SerializedName("maxSellAmount")
    val maxSellAmount: Double,
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("minAmount")
    val minAmount: Double,
    @SerializedName("minBuyAmount")
    val minBuyAmount: Double,
    @SerializedName("minSellAmount")
    val minSellAmount: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("notAllowedCountries")
    val notAllowedCountries: List<Any>,
    @SerializedName("notAllowedUSStates")
    val notAllowedUSStates: List<String>,
    @SerializedName("precision")
    val precision: Int,
    @SerializedName("supportsAddressTag")
    val supportsAddressTag: Boolean,
    @SerializedName("supportsLiveMode")
    val supportsLiveMode: Boolean,
    @SerializedName("supportsTestMode")
    val supportsTestMode: Boolean,
    @SerializedName("testnetAddressRegex")
    val testnetAddressRegex: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String
) {
    // Filled only when the JSON has a metadata object; otherwise the parent's metadata stays null.
    data class Metadata(
        @SerializedName("chainId")
        val chainId: String,
        @SerializedName("contractAddress")
        val contractAddress: String,
        @SerializedName("networkCode")
        val networkCode: String
    )
}
