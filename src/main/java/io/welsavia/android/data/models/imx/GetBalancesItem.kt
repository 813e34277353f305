/*
 * Models one token balance entry, with every amount kept as a string. Gson maps the snake_case
 * JSON keys onto camelCase properties through SerializedName.
 */
package io.welsavia.android.data.models.imx

import com.google.gson.annotations.SerializedName

data class GetBalancesItem(
    val balance: String,
    @SerializedName("preparing_withdrawal")
    val preparingWithdrawal: String,
    val symbol: String,
    @SerializedName("token_address")
    val tokenAddress: String,
    val withdrawable: String
)
