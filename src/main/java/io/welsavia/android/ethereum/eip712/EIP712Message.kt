/*
 * Bundles the parsed domain, the raw message JSON and its 32-byte EIP-712 hash.
 */
package io.welsavia.android.ethereum.eip712

import com.google.gson.JsonObject

class EIP712Message(
    val domain: EIP712Domain,
    val message: JsonObject,
    val encodedMessage: ByteArray,
)
