/*
 * Holds a payload hash and a signable message, both read as plain strings.
 */
package io.welsavia.android.data.models.imx

data class GetSignableRegistrationResponse(
    val payload_hash: String,
    val signable_message: String
)
