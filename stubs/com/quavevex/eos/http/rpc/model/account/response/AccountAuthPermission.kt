// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonClass

/**
 * An actor@permission pair. Moshi uses AccountAuthPermissionJsonAdapter for it.
 */
@JsonClass(generateAdapter = true)
data class AccountAuthPermission(val actor: String, val permission: String)
