// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.request

/**
 * Request body naming an account, as get_account and get_abi take it: {"account_name": ...}.
 */
data class AccountName(val account_name: String)
