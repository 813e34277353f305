package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

/**
 * Moshi generates EosActionJsonAdapter for this class; hex_data is the only field allowed to be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class EosAction(val account: String, val name: String, val authorization: List<TransactionAuthorization>, val data: EosTransferData, val hex_data: String?)

/**
 * The name the history API's transaction entries were once read under; the same action object.
 */
typealias EosTransaction = EosAction
