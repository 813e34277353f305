// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

/**
 * The "required_auth" object of a permission. Only "accounts" is declared, the part the app
 * reads; "threshold", "keys" and "waits" are skipped.
 */
data class AccountRequiredAuth(val accounts: List<AccountAuth>)
