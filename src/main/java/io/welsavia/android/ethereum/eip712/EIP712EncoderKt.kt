/*
 * Removes every array suffix from a type name, so "Mail[][2]" becomes "Mail".
 */
@file:JvmName("EIP712EncoderKt")

package io.welsavia.android.ethereum.eip712

internal fun getRawType(type: String): String {
    return when {
        type.endsWith("]") -> type.substringBefore("[")
        else -> type
    }
}
