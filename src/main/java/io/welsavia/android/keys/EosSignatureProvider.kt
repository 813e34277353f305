/*
 * Signs EOS transactions and arbitrary bytes or strings. It uses the private key that the
 * repository holds for the wallet's public key. Transactions are first framed with the chain id
 * and a zero tail. Every path ends in the private sign step.
 */
package io.welsavia.android.keys

import com.quavevex.eos.core.crypto.signature.PrivateKeySigning
import org.spongycastle.util.encoders.Hex

import io.welsavia.android.eos.EosWallet
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.repositories.BlockChainKeysRepository

import javax.inject.Inject

class EosSignatureProvider @Inject constructor(
    private val keysRepository: BlockChainKeysRepository
) {
    fun signTransaction(
        wallet: EosWallet,
        transaction: DeserializedTransaction
    ): String {
        // data to sign is
        // - chainId HEX
        // - transaction binary
        // - 32 0-bytes
        val chainId: ByteArray =
            Hex.decode(wallet.blockChain.config.chainID)
        // For a 32-byte chain id and a 100-byte transaction, the buffer is 164 bytes.
        val dataToSign: ByteArray = chainId +
                transaction.raw + ByteArray(32)

        return sign(wallet, dataToSign)
    }

    fun signArbitrary(wallet: EosWallet, bytes: ByteArray): String {
        return sign(wallet, bytes)
    }

    fun signArbitrary(wallet: EosWallet, string: String): String {
        // Kotlin encodes as UTF-8, so non-ASCII characters are signed as multi-byte sequences.
        val bytes = string.toByteArray()
        return signArbitrary(wallet, bytes)
    }

    private fun sign(wallet: EosWallet, data: ByteArray): String {
        // A wallet without a stored matching key throws instead of signing.
        val privateKey = keysRepository.getPrivateKeyForPublicKey(wallet.publicKey)
            ?: throw Exception("No private key found matching ${wallet.publicKey}")

        return PrivateKeySigning().sign(data, privateKey)
    }
}
