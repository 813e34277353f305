/*
 * Converts keys and signatures between bytes and text: a type prefix, then Base58 of the raw bytes
 * followed by a 4-byte RIPEMD-160 checksum. keyToString and stringToKey hold the shared encoding,
 * and each public method only picks the prefix, the checksum suffix and the expected byte length.
 * The legacy EOS public-key form uses the same layout but hashes the key bytes alone. The alias
 * helpers convert between the legacy form and PUB_K1_ by parsing and re-encoding.
 */
package io.welsavia.android.eos.serialization

import com.quavevex.eos.core.hash.RIPEMD160Digest
import io.welsavia.android.eos.model.Key
import org.bitcoinj.core.Base58

/**
 * Conversion between EOS keys / signatures and their string representations.
 */
object KeyUtils {

    const val PUBLIC_KEY_SIZE = 33
    const val PRIVATE_KEY_SIZE = 32
    const val SIGNATURE_SIZE = 65

    /**
     * The checksum covers the key bytes plus the ASCII suffix, so a 33-byte K1 public key encodes
     * 37 bytes behind the prefix.
     */
    private fun keyToString(key: Key, suffix: String, prefix: String): String {
        val ripemd160 = RIPEMD160Digest.hash(key.data + suffix.toByteArray())
        val checksum = ripemd160.sliceArray(0..3)
        return "$prefix${Base58.encode(key.data + checksum)}"
    }

    /**
     * The decoded bytes must hold size key bytes followed by 4 checksum bytes; a shorter decode
     * throws an index exception.
     */
    private fun stringToKey(s: String, type: Key.KeyType, size: Int, suffix: String): Key {
        val whole = Base58.decode(s)

        val key = Key(type, whole.sliceArray(0..size-1))
        val ripemd160 = RIPEMD160Digest.hash(key.data + suffix.toByteArray())
        val checksum = ripemd160.sliceArray(0..3)

        // This uses the same suffix as keyToString, so a K1 string read as R1 fails the checksum.
        if ((0..3).any { checksum[it] != whole[it + size] })
            throw Exception("Invalid checksum")
        return key
    }

    fun signatureToString(key: Key): String {
        return when (key.type) {
            Key.KeyType.K1 -> keyToString(key, "K1", "SIG_K1_")
            Key.KeyType.R1 -> keyToString(key, "R1", "SIG_R1_")
        }
    }

    fun stringToSignature(s: String): Key {
        // Each accepted prefix is 7 characters long, and a shorter string throws from substring.
        val prefix = s.substring(0, 7)
        return when (prefix) {
            "SIG_K1_" -> stringToKey(s.substring(7), Key.KeyType.K1, SIGNATURE_SIZE, "K1")
            "SIG_R1_" -> stringToKey(s.substring(7), Key.KeyType.R1, SIGNATURE_SIZE, "R1")
            else -> throw Exception("Unknown key type: $prefix")
        }
    }

    fun publicKeyToString(key: Key): String {
        return if (key.type == Key.KeyType.K1 && key.data.size == PUBLIC_KEY_SIZE) {
            keyToString(key, "K1", "PUB_K1_")
        } else if (key.type == Key.KeyType.R1 && key.data.size == PUBLIC_KEY_SIZE) {
            keyToString(key, "R1", "PUB_R1_")
        } else throw Exception("unrecognized public key format")
    }

    fun stringToPublicKey(s: String): Key {
        return when {
            // Legacy keys hash only the key bytes, without the K1 suffix, so their checksum
            // differs from the PUB_K1_ form of the same key.
            s.startsWith("EOS") -> {
                val whole = Base58.decode(s.substring(3))
                val key = Key(Key.KeyType.K1, whole.sliceArray(0..PUBLIC_KEY_SIZE - 1))
                val ripemd160 = RIPEMD160Digest.hash(key.data)
                val checksum = ripemd160.sliceArray(0..3)
                if ((0..3).any { checksum[it] != whole[it + PUBLIC_KEY_SIZE] })
                    throw Exception("Invalid checksum")

                key
            }
            s.startsWith("PUB_K1_") -> stringToKey(s.substring(7), Key.KeyType.K1, PUBLIC_KEY_SIZE, "K1")
            s.startsWith("PUB_R1_") -> stringToKey(s.substring(7), Key.KeyType.R1, PUBLIC_KEY_SIZE, "R1")
            else -> throw Exception("Invalid public key: $s")
        }
    }

    /**
     * Each key type is written with its own suffix and prefix.
     */
    fun privateKeyToString(key: Key): String {
        return when (key.type) {
            Key.KeyType.K1 -> keyToString(key, "K1", "PVT_K1_")
            else -> keyToString(key, "R1", "PVT_R1_")
        }
    }

    fun stringToPrivateKey(s: String): Key {
        return when {
            // The PVT_K1_ and PVT_R1_ forms are parsed; any other prefix throws.
            s.startsWith("PVT_K1_") -> stringToKey(s.substring(7), Key.KeyType.K1, PRIVATE_KEY_SIZE,"K1")
            s.startsWith("PVT_R1_") -> stringToKey(s.substring(7), Key.KeyType.R1, PRIVATE_KEY_SIZE,"R1")
            else -> throw Exception("Invalid private key: $s")
        }
    }

    /**
     * Convert a k1 key to legacy format (EOSXXXX...)
     */
    fun k1PublicKeyToLegacyFormat(key: String): String {
        val keyData = stringToPublicKey(key)

        // The checksum is recomputed with no suffix, matching the check stringToPublicKey applies
        // to EOS strings.
        val keyDataCheck = RIPEMD160Digest.hash(keyData.data).sliceArray(0..3)

        return "EOS${Base58.encode(keyData.data + keyDataCheck)}"
    }

    /**
     * Convert a legacy (EOSXXXX...) key to K1
     */
    fun legacyPublicKeyToK1(legacyKey: String): String {
        val keyData = stringToPublicKey(legacyKey)
        // An EOS string parses to a K1 key, so this returns the PUB_K1_ form.
        return publicKeyToString(keyData)
    }

    /**
     * Returns an alias for the provided public key, legacy if given k1, k1 if given legacy
     */
    fun getPublicKeyAlias(
        publicKey: String
    ): String? {
        // PUB_R1 keys and any other prefix fall through to null.
        return when {
            publicKey.startsWith("EOS") -> legacyPublicKeyToK1(publicKey)
            publicKey.startsWith("PUB_K1") -> k1PublicKeyToLegacyFormat(publicKey)
            else -> null
        }
    }



}
