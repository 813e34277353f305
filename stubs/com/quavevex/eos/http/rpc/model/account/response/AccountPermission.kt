// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

/**
 * One entry of an account's permissions. Only the members the app reads are declared; other
 * JSON keys (such as "parent") are skipped.
 */
data class AccountPermission(
    val perm_name: String,
    val required_auth: AccountRequiredAuth
)
