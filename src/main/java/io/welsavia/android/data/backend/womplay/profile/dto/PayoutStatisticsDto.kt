/*
 * Holds one page of payouts together with the paging figures that came with it.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance built without arguments has an empty list and zero
 * counts.
 */
data class PayoutStatisticsDto(
    @SerializedName("payouts")
    val payouts: List<PayoutDto> = emptyList(),
    @SerializedName("totalEntries")
    val totalEntries: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("size")
    val size: Int = 0
)
