/*
 * Lists accounts, each with its key left as an untyped Gson JsonElement.
 */
package io.welsavia.android.data.chains.evnovia.model

import com.google.gson.JsonElement

data class FindAccountsResponse(
    val accounts: List<Account>
) {
    data class Account(
        val account: String,
        val key: JsonElement
    )
}
