/*
 * Maps a type name to a fixed ABI struct definition; extended_asset is an asset quantity followed
 * by a contract name, with no base type.
 */
package io.welsavia.android.eos.serialization

import com.quavevex.eos.http.rpc.model.contract.response.AbiField
import com.quavevex.eos.http.rpc.model.contract.response.AbiStruct

object DefaultStructs {

    val items = mapOf(
        "extended_asset" to AbiStruct(
            name = "extended_asset",
            baseType = "",
            fields = listOf(AbiField("quantity", "asset"), AbiField("contract", "name"))
        )
    )

}
