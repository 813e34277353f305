/*
 * Holds an account record that Gson fills from JSON, with the balance in a nested object.
 */
package io.welsavia.android.data.chains.evnovia.model

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    val account: String,
    val alias: String?,
    val balance: AccountBalance,
    @SerializedName("created_timestamp") val createdTimeStamp: String,
    @SerializedName("max_automatic_token_associations") val tokenAssociations: Int
) {
    /**
     * No SerializedName here, so JSON keys must match balance and timeStamp exactly.
     */
    data class AccountBalance(
        val balance: Long,
        val timeStamp: String
    )
}
