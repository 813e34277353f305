// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.core.hash

import org.bouncycastle.crypto.digests.RIPEMD160Digest as BouncyCastleRipemd160

/**
 * RIPEMD-160, as the EOS key and signature checksums use it (their first 4 bytes).
 */
object RIPEMD160Digest {

    /** Returns the 20-byte RIPEMD-160 digest of [data]. */
    fun hash(data: ByteArray): ByteArray {
        val digest = BouncyCastleRipemd160()
        digest.update(data, 0, data.size)
        val out = ByteArray(digest.digestSize)
        digest.doFinal(out, 0)
        return out
    }
}
