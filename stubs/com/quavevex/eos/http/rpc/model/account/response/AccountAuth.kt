// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

/**
 * One entry of "required_auth.accounts": the delegated actor@permission ("weight" is skipped).
 */
data class AccountAuth(val permission: AccountAuthPermission)
