package io.welsavia.android.ethereum.crypto

import io.welsavia.android.keys.WombatRandom
import java.math.BigInteger
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.utils.Numeric

/**
 * Utility for holding on to Ethereum private keys
 */
class EthereumPrivateKey(val bytes: ByteArray) {
    /**
     * Credentials and address are derived once, when the key is constructed.
     */
    val credentials = Credentials.create(ECKeyPair.create(bytes))

    /**
     * Returns the address for this key
     */
    val address = credentials.address

    /**
     * Returns the key in its raw form (64 hex characters)
     */
    val hexValue = Numeric.toHexStringNoPrefix(bytes)

    companion object {
        // Largest valid secp256k1 private key value
        private val maxPrivateKeyValue = BigInteger("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364140", 16)

        private const val KEY_LENGTH = 32
        // Because matches() anchors the pattern, the whole string must be exactly 64 hex digits,
        // with an optional 0x.
        private val keyPattern = "(0x)?[0-9a-fA-F]{64}".toRegex()

        private fun isValidPrivateKey(key: String): Boolean {
            // Eth keys are either 64 hex chars or 66 w/ "0x" prefix
            if (!key.matches(keyPattern)) {
                return false
            }
            val value = Numeric.toBigInt(key)
            // Zero and values above the limit are rejected because they are not usable secp256k1
            // private keys.
            return value > BigInteger.ZERO && value <= maxPrivateKeyValue
        }


        /**
         * Parses the key from the raw hex string, with or without the "0x" prefix
         */
        fun parse(key: String) : EthereumPrivateKey? {
            if (isValidPrivateKey(key)) {
                // The 0x prefix is stripped, so this gives 32 bytes either way.
                val bytes = Numeric.hexStringToByteArray(key)
                return EthereumPrivateKey(bytes)
            }
            return null
        }

        /**
         * Generates a new Ethereum private key
         */
        fun generateKey(): EthereumPrivateKey {
            // 32 bytes, the same size parse accepts as 64 hex characters.
            val keyBytes = WombatRandom.newBytes(KEY_LENGTH)
            return EthereumPrivateKey(keyBytes)
        }
    }
}
