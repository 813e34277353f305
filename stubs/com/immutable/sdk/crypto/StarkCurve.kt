// Stand-in for com.immutable.sdk.crypto.StarkCurve (Immutable X core SDK), which no package
// registry here serves: the STARK-friendly elliptic curve of StarkEx (y² = x³ + x + β over
// p = 2²⁵¹ + 17·2¹⁹² + 1) and its key pairs, computed locally with Bouncy Castle.
package com.immutable.sdk.crypto

import java.math.BigInteger
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.FixedPointCombMultiplier
import org.web3j.crypto.ECKeyPair

object StarkCurve {
    private val P = BigInteger("800000000000011000000000000000000000000000000000000000000000001", 16)
    internal val N = BigInteger("800000000000010ffffffffffffffffb781126dcae7b2321e66a241adc64d2f", 16)
    private val BETA = BigInteger("6f21413efbe40de150e596d72f7a8c5609ad26c15c915c1f4cdfcb99cee9e89", 16)
    private val GX = BigInteger("1ef15c18599971b7beced415a40f0c7deacfd9b0d1819e03d723d8bc943cfca", 16)
    private val GY = BigInteger("5668060aa49730b7be4801df46ec62de53ecd11abe43a32873000c36e8dc1f", 16)

    internal val domain: ECDomainParameters by lazy {
        val curve = ECCurve.Fp(P, BigInteger.ONE, BETA, N, BigInteger.ONE)
        ECDomainParameters(curve, curve.createPoint(GX, GY), N)
    }

    /**
     * The key pair of a hex private key (with or without 0x). As in web3j, the public key is the
     * point's x and y, 256 bits each, in one number.
     */
    fun getKeyPair(privateKey: String): ECKeyPair {
        val d = BigInteger(privateKey.removePrefix("0x"), 16)
        require(d.signum() > 0 && d < N) { "Stark private key out of range" }
        val q = FixedPointCombMultiplier().multiply(domain.g, d).normalize()
        val publicKey = q.affineXCoord.toBigInteger().shiftLeft(256).or(q.affineYCoord.toBigInteger())
        return ECKeyPair(d, publicKey)
    }
}
