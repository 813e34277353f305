/*
 * Request body that pairs an Ethereum key and signature with a Stark key and signature.
 */
package io.welsavia.android.data.models.imx

data class RegisterUserRequest(

    val eth_signature: String,
    val ether_key: String,
    val stark_signature: String,
    val stark_key: String

)
