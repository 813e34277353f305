// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.core.crypto.signature

import com.quavevex.eos.core.crypto.Base58
import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.core.crypto.Secp256k1
import com.quavevex.eos.core.hash.RIPEMD160Digest
import java.math.BigInteger
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.signers.HMacDSAKCalculator

/**
 * EOS K1 signing: ECDSA over secp256k1 on the SHA-256 of the data, with a deterministic nonce
 * (RFC 6979), low S, and only signatures EOS accepts as canonical.
 */
class PrivateKeySigning {

    /**
     * Signs SHA-256([data]) with [privateKey] and returns "SIG_K1_" + Base58(65 signature bytes +
     * first 4 bytes of RIPEMD-160 over the signature bytes followed by ASCII "K1"). The signature
     * bytes are the recovery header (31 + recovery id, for a compressed key), then r and s, 32
     * bytes each.
     */
    fun sign(data: ByteArray, privateKey: EosPrivateKey): String {
        val signature = signDigest(Secp256k1.sha256(data), privateKey.scalar)
        val checksum = RIPEMD160Digest.hash(signature + "K1".toByteArray(Charsets.US_ASCII)).copyOf(4)
        return "SIG_K1_" + Base58.encode(signature + checksum)
    }

    private fun signDigest(digest: ByteArray, d: BigInteger): ByteArray {
        val n = Secp256k1.N
        val e = BigInteger(1, digest)
        // Successive nonces from the same RFC 6979 generator, until the signature is canonical
        // (about one try in four passes).
        val nonces = HMacDSAKCalculator(SHA256Digest())
        nonces.init(n, d, digest)
        while (true) {
            val k = nonces.nextK()
            val point = Secp256k1.G.multiply(k).normalize()
            val x = point.affineXCoord.toBigInteger()
            val r = x.mod(n)
            if (r.signum() == 0) continue
            var s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n)
            if (s.signum() == 0) continue
            var recoveryId = (if (point.affineYCoord.testBitZero()) 1 else 0) or (if (x >= n) 2 else 0)
            if (s > Secp256k1.HALF_N) {
                // -s signs for -R, whose y has the other parity.
                s = n.subtract(s)
                recoveryId = recoveryId xor 1
            }
            val signature = byteArrayOf((27 + 4 + recoveryId).toByte()) +
                Secp256k1.toBytes32(r) + Secp256k1.toBytes32(s)
            if (isCanonical(signature)) return signature
        }
    }

    /**
     * The EOS rule: neither r nor s has its top bit set, and neither starts with a zero byte
     * unless the next byte's top bit is set.
     */
    private fun isCanonical(sig: ByteArray): Boolean {
        fun topBit(b: Byte) = b.toInt() and 0x80 != 0
        return !topBit(sig[1]) && !(sig[1] == 0.toByte() && !topBit(sig[2])) &&
            !topBit(sig[33]) && !(sig[33] == 0.toByte() && !topBit(sig[34]))
    }
}
