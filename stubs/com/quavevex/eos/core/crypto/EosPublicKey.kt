// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.core.crypto

import com.quavevex.eos.core.hash.RIPEMD160Digest
import org.bouncycastle.math.ec.ECPoint

/**
 * A secp256k1 EOS public key, as [EosPrivateKey.publicKey] gives it. The app only reads its
 * string form.
 */
class EosPublicKey internal constructor(private val point: ECPoint) {

    /**
     * The legacy form: "EOS" + Base58(33-byte compressed point + first 4 bytes of RIPEMD-160 over
     * those 33 bytes).
     */
    override fun toString(): String {
        val compressed = point.getEncoded(true)
        val checksum = RIPEMD160Digest.hash(compressed).copyOf(4)
        return "EOS" + Base58.encode(compressed + checksum)
    }
}
