// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.core.crypto

import java.math.BigInteger
import java.security.SecureRandom

/**
 * A secp256k1 ("K1") EOS private key.
 *
 * Built new and random with no argument, from a WIF string (the legacy "5..." form: Base58 of
 * 0x80 + 32 key bytes + the first 4 bytes of double SHA-256 over those 33 bytes), or from the 32
 * raw key bytes that [bytes] gives back. [toString] writes the WIF form, and [publicKey] is the
 * derived public key, whose toString is the legacy "EOS..." string.
 */
class EosPrivateKey private constructor(internal val scalar: BigInteger) {

    /** A new random key. */
    constructor() : this(randomScalar())

    /** Parses a WIF private key; throws IllegalArgumentException if it is not a valid one. */
    constructor(wif: String) : this(decodeWif(wif))

    /**
     * Takes the raw big-endian key bytes: 32 of them, as [bytes] gives (a 33-byte form with a
     * leading zero byte, or a shorter one, is read as the same number). Throws
     * IllegalArgumentException when the value is not a valid secp256k1 private key.
     */
    constructor(bytes: ByteArray) : this(scalarFromBytes(bytes))

    /** The 32 raw key bytes, big-endian; a fresh copy on each read. */
    val bytes: ByteArray
        get() = Secp256k1.toBytes32(scalar)

    /** The public key d·G. */
    val publicKey: EosPublicKey by lazy { EosPublicKey(Secp256k1.G.multiply(scalar).normalize()) }

    /** The WIF form, which the String constructor reads back. */
    override fun toString(): String {
        val payload = byteArrayOf(WIF_VERSION) + bytes
        val checksum = Secp256k1.sha256(Secp256k1.sha256(payload)).copyOf(4)
        return Base58.encode(payload + checksum)
    }

    private companion object {
        const val WIF_VERSION: Byte = 0x80.toByte()
        val random = SecureRandom()

        fun randomScalar(): BigInteger {
            val buffer = ByteArray(32)
            while (true) {
                random.nextBytes(buffer)
                val d = BigInteger(1, buffer)
                if (Secp256k1.isValidPrivate(d)) return d
            }
        }

        fun decodeWif(wif: String): BigInteger {
            val raw = Base58.decode(wif.trim())
            require(raw.size == 37) { "Invalid WIF private key length: ${raw.size} bytes" }
            require(raw[0] == WIF_VERSION) { "Invalid WIF version byte" }
            val checksum = Secp256k1.sha256(Secp256k1.sha256(raw.copyOfRange(0, 33))).copyOf(4)
            require(checksum.contentEquals(raw.copyOfRange(33, 37))) { "Invalid WIF checksum" }
            return scalarFromBytes(raw.copyOfRange(1, 33))
        }

        fun scalarFromBytes(bytes: ByteArray): BigInteger {
            require(bytes.isNotEmpty() && bytes.size <= 33) {
                "Invalid private key length: ${bytes.size} bytes"
            }
            require(bytes.size < 33 || bytes[0] == 0.toByte()) { "Invalid private key bytes" }
            val d = BigInteger(1, bytes)
            require(Secp256k1.isValidPrivate(d)) { "Private key out of range" }
            return d
        }
    }
}
