/*
 * Pairs a name with a list of type-name strings, read through the contract adapter.
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbiVariant(
        val name: String,
        val types: List<String>
)
