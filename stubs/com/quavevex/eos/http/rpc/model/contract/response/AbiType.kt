// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.contract.response

/**
 * A type alias of a contract ABI: new_type_name stands for type.
 */
data class AbiType(val new_type_name: String, val type: String)
