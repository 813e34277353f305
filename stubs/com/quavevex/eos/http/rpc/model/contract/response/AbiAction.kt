// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.contract.response

/**
 * An action of a contract ABI: its name and the struct type of its data ("ricardian_contract" is
 * skipped).
 */
data class AbiAction(val name: String, val type: String)
