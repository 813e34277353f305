/*
 * Signs messages with a Stark key pair built from a private key string and exposes the Stark
 * public key as the address.
 */
package io.welsavia.android.domain.blockchain.imx

import com.immutable.sdk.crypto.StarkCurve
import com.immutable.sdk.crypto.StarkKey
import com.immutable.sdk.extensions.getStarkPublicKey

import io.welsavia.android.ethereum.crypto.EthereumPrivateKey

class ImxSigner(privateKey: String) {
    companion object {
        fun fromEthereumPrivateKey(key: EthereumPrivateKey): ImxSigner {
            // Derives the Stark private key from the Ethereum key's credentials with the Immutable
            // SDK's legacy derivation.
            val starkPrivateKey = StarkKey.generateLegacyStarkPrivateKey(key.credentials)
            return ImxSigner(starkPrivateKey)
        }
    }

    /**
     * The key pair is built once at construction, and both address and signMessage reuse it.
     */
    private val keyPair = StarkCurve.getKeyPair(privateKey)

    val address: String
        get() = keyPair.getStarkPublicKey()

    fun signMessage(message: String): String {
        return StarkKey.sign(keyPair, message)
    }
}
