// Stand-in for com.immutable.sdk.extensions (Immutable X core SDK), which no package registry here
// serves: the Stark public key of a StarkCurve key pair.
package com.immutable.sdk.extensions

import org.web3j.crypto.ECKeyPair

/** "0x" and the x coordinate of the public point, 64 hex digits. */
fun ECKeyPair.getStarkPublicKey(): String =
    "0x" + publicKey.shiftRight(256).toString(16).padStart(64, '0')
