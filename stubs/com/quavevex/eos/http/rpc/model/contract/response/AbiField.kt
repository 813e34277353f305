// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.contract.response

/**
 * A field of an ABI struct.
 */
data class AbiField(val name: String, val type: String)
