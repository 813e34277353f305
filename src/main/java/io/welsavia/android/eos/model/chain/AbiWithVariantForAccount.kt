/*
 * Pairs an account name with its contract ABI; JSON must supply both.
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbiWithVariantForAccount(
    val account_name: String,
    val abi: AbiContractWithVariant
)
