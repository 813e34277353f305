// Stand-in for com.immutable.sdk.crypto.Crypto (Immutable X core SDK), which no package registry
// here serves: puts an Ethereum signature in the form Immutable's API takes.
package com.immutable.sdk.crypto

import java.math.BigInteger

object Crypto {
    /**
     * "0x" + r + s (64 hex digits each) + the recovery id (v less 27) as 2 hex digits, which is
     * left out when the signature has no v.
     */
    fun serialiseEthSignature(signature: String): String {
        val hex = signature.removePrefix("0x")
        require(hex.length >= 128) { "Not an Ethereum signature: $signature" }
        val r = BigInteger(hex.substring(0, 64), 16)
        val s = BigInteger(hex.substring(64, 128), 16)
        val v = hex.substring(128, minOf(hex.length, 130)).takeIf { it.isNotBlank() }
            ?.let { BigInteger(it, 16).toInt().let { value -> if (value >= 27) value - 27 else value } }
        return "0x" + r.toString(16).padStart(64, '0') + s.toString(16).padStart(64, '0') +
            (v?.toString(16)?.padStart(2, '0') ?: "")
    }
}
