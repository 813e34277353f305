// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.transaction.response

/**
 * The push_transaction response. Only "transaction_id" is declared, the member the app reads;
 * "processed" is skipped.
 */
data class TransactionCommitted(val transaction_id: String)
