// Stand-in for com.immutable.sdk.crypto.StarkKey (Immutable X core SDK), which no package registry
// here serves. The legacy Stark key derives from the Ethereum key as Immutable's SDKs derive it:
// the Ethereum key signs Immutable's fixed message, the signature's s seeds a BIP-32 tree, the
// key at m/2645'/layer'/application'/eth1'/eth2'/1 is ground into the curve's order. Messages
// are signed with ECDSA on the Stark curve (RFC 6979 nonces).
package com.immutable.sdk.crypto

import java.math.BigInteger
import java.security.MessageDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign

object StarkKey {
    private const val SIGNATURE_MESSAGE = "Only sign this request if you’ve initiated an action with Immutable X."
    private const val LAYER = "starkex"
    private const val APPLICATION = "immutablex"
    private const val PURPOSE = 2645
    private const val INDEX = 1
    private val TWO_256 = BigInteger.ONE.shiftLeft(256)

    /** The hex private key (no 0x) of the Stark key that belongs to these Ethereum credentials. */
    fun generateLegacyStarkPrivateKey(credentials: Credentials): String {
        val signature = Sign.signPrefixedMessage(SIGNATURE_MESSAGE.toByteArray(), credentials.ecKeyPair)
        val master = Bip32ECKeyPair.generateKeyPair(signature.s)
        val child = Bip32ECKeyPair.deriveKeyPair(master, accountPath(credentials.address))
        return grindKey(child.privateKey)
    }

    /** "0x" and r and s, 64 hex digits each. */
    fun sign(keyPair: ECKeyPair, message: String): String {
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(keyPair.privateKey, StarkCurve.domain))
        val (r, s) = signer.generateSignature(messageBytes(message))
        return "0x" + r.toString(16).padStart(64, '0') + s.toString(16).padStart(64, '0')
    }

    /**
     * A message hash of up to 251 bits. One of 63 hex digits gets a 0 appended, which ECDSA's
     * truncation to the 252-bit order then shifts off again.
     */
    private fun messageBytes(message: String): ByteArray {
        var hex = BigInteger(message.removePrefix("0x"), 16).toString(16)
        require(hex.length <= 63) { "Message too long for the Stark curve: $message" }
        if (hex.length == 63) hex += "0"
        if (hex.length % 2 == 1) hex = "0$hex"
        return hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

    private fun accountPath(ethAddress: String): IntArray {
        val hardened = Bip32ECKeyPair.HARDENED_BIT
        val address = BigInteger(ethAddress.removePrefix("0x"), 16)
        val mask31 = BigInteger.ONE.shiftLeft(31).subtract(BigInteger.ONE)
        return intArrayOf(
            PURPOSE or hardened,
            low31Bits(sha256(LAYER.toByteArray())) or hardened,
            low31Bits(sha256(APPLICATION.toByteArray())) or hardened,
            address.and(mask31).toInt() or hardened,
            address.shiftRight(31).and(mask31).toInt() or hardened,
            INDEX
        )
    }

    /** Hashes the seed with a counter until the hash is below the largest multiple of the order. */
    private fun grindKey(seed: BigInteger): String {
        val maxAllowed = TWO_256.subtract(TWO_256.mod(StarkCurve.N))
        val seedBytes = toBytes32(seed)
        var index = 0
        var key: BigInteger
        do {
            key = BigInteger(1, sha256(seedBytes + index.toByte()))
            index++
        } while (key >= maxAllowed)
        return key.mod(StarkCurve.N).toString(16)
    }

    private fun low31Bits(hash: ByteArray): Int =
        BigInteger(1, hash).and(BigInteger.ONE.shiftLeft(31).subtract(BigInteger.ONE)).toInt()

    private fun toBytes32(value: BigInteger): ByteArray {
        val bytes = value.toByteArray().takeLast(32).toByteArray()
        return ByteArray(32 - bytes.size) + bytes
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
