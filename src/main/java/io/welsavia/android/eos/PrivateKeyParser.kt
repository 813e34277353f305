/*
 * Turns private key text into an EosPrivateKey, choosing the route by prefix. PVT_K1_ keys are
 * Base58-decoded and checksum-checked here, PVT_R1_ keys are rejected as unsupported, and any
 * other text goes to the library constructor. Failures on both parsing routes are rethrown as
 * InvalidKeyException, while the unsupported-type exception is thrown outside any try.
 */
package io.welsavia.android.eos

import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.core.hash.RIPEMD160Digest
import org.bitcoinj.core.Base58

object PrivateKeyParser {
    fun parse(key: String): EosPrivateKey =
        when {
            key.startsWith("PVT_K1_") -> parseK1Key(key)
            key.startsWith("PVT_R1_") -> throw UnsupportedKeyTypeException()
            else -> parseLegacyKey(key)
        }

    private fun parseLegacyKey(key: String): EosPrivateKey {
        return try {
            EosPrivateKey(key)
        } catch (e: Exception) {
            throw InvalidKeyException(e)
        }
    }

    private fun parseK1Key(key: String): EosPrivateKey {
        try {
            // Base58 string with prefix removed
            val keyString = key.substring(7)
            val keyBytes = Base58.decode(keyString)

            // Expects 32 bytes of key data plus a 4-byte checksum; a failed require is caught
            // below and rewrapped.
            require(keyBytes.size == 36)

            val privateKeyData = keyBytes.sliceArray(0 until 32) // First 32 bytes is private key data
            val checksum = keyBytes.sliceArray(32 until 36)      // Last 4 bytes is checksum
            val keyType = "K1".toByteArray()                 // Keytype (Last 2 bytes of prefix)
            val checksumCombined = privateKeyData + keyType

            // Create a checksum using the privateKeyData + keytype
            val verifyChecksum = RIPEMD160Digest.hash(checksumCombined).sliceArray(0 until 4)

            // A single mismatched checksum byte makes require throw, so the key is rejected.
            for (i in 0..3) {
                require(verifyChecksum[i] == checksum[i])
            }

            return EosPrivateKey(privateKeyData)
        } catch (e: Exception) {
            throw InvalidKeyException(e)
        }
    }
}
