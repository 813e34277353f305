// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.core.crypto

import java.math.BigInteger
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.math.ec.ECPoint

/**
 * The secp256k1 curve (the EOS "K1" key type) from Bouncy Castle, and the hash helpers the key
 * code shares.
 */
internal object Secp256k1 {
    private val params: X9ECParameters = CustomNamedCurves.getByName("secp256k1")

    val G: ECPoint = params.g
    val N: BigInteger = params.n
    val HALF_N: BigInteger = N.shiftRight(1)

    /** True for a valid private scalar: 1 <= d < n. */
    fun isValidPrivate(d: BigInteger): Boolean = d.signum() > 0 && d < N

    /** The 32-byte big-endian form of a scalar below 2^256. */
    fun toBytes32(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        return when {
            raw.size == 32 -> raw
            raw.size > 32 -> raw.copyOfRange(raw.size - 32, raw.size)
            else -> ByteArray(32 - raw.size) + raw
        }
    }

    fun sha256(data: ByteArray): ByteArray {
        val digest = SHA256Digest()
        digest.update(data, 0, data.size)
        val out = ByteArray(digest.digestSize)
        digest.doFinal(out, 0)
        return out
    }
}
