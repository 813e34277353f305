/*
 * Pairs an ether key with a stark key. The snake_case property names serve directly as JSON keys.
 */
package io.welsavia.android.data.models.imx

data class GetSignableRegistrationRequest(
    val ether_key: String,
    val stark_key: String
)
