/*
 * Models a contract ABI whose nine fields are all required and non-null, pairing the type, struct,
 * action and table lists with a list of AbiVariant; the three List<Any> fields hold untyped
 * entries.
 */
package io.welsavia.android.eos.model.chain

import com.quavevex.eos.http.rpc.model.contract.response.AbiAction
import com.quavevex.eos.http.rpc.model.contract.response.AbiStruct
import com.quavevex.eos.http.rpc.model.contract.response.AbiTable
import com.quavevex.eos.http.rpc.model.contract.response.AbiType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbiContractWithVariant(
        val version: String,
        val types: List<AbiType>,
        val structs: List<AbiStruct>,
        val actions: List<AbiAction>,
        val tables: List<AbiTable>,
        val ricardian_clauses: List<Any>,
        val error_messages: List<Any>,
        val abi_extensions: List<Any>,
        val variants: List<AbiVariant>
)
