/*
 * Data holder whose only field is a list of account identifier strings.
 */
package io.welsavia.android.data.models.imx

data class GetAccountResponse(
    val accounts: List<String>
)
