/*
 * Gson-mapped cashout pool as the backend sends it, with JSON keys fixed by each SerializedName,
 * later turned into the domain Cashout by toModel in CashoutDtoKt. Money values arrive as Float,
 * the end time as unparsed text, the boost flag as nullable and the threshold as BigDecimal.
 */
package io.welsavia.android.data.backend.womplay.palace.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CashoutDto(
    @SerializedName("slug") val slug: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("poolAmount")
    val poolAmount: Float,

    @SerializedName("poolAmountUsd")
    val poolAmountUsd: Float,

    @SerializedName("endAt")
    val endAt: String,

    @SerializedName("participantsCount")
    val participantsCount: Int,

    @SerializedName("estimatedShare")
    val estimatedShare: Float,

    @SerializedName("estimatedShareUsd")
    val estimatedShareUsd: Float,

    @SerializedName("joined")
    val joined: Boolean,

    @SerializedName("userStakedWombucks")
    val userStakedWombucks: Float,

    @SerializedName("totalWombucksStaked")
    val totalWombucksStaked: Float,

    @SerializedName("boostActive")
    val boostActive: Boolean?,

    @SerializedName("initialWombucksThreshold")
    val initialWombucksThreshold: BigDecimal
)
