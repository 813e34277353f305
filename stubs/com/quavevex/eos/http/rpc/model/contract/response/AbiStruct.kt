// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.contract.response

import com.squareup.moshi.Json

/**
 * A struct of a contract ABI. The base struct name is the JSON key "base"; the app builds structs
 * with the parameter name baseType and reads the name back as [base], so both are here.
 */
data class AbiStruct(
    val name: String,
    @param:Json(name = "base") val baseType: String,
    val fields: List<AbiField>
) {
    /** The base struct name, "" when there is none. */
    val base: String
        get() = baseType
}
