package io.welsavia.android.keys

import javax.crypto.Cipher

class AuthenticatedFingerprintEncryptionCipher(
    private val cipher: Cipher
) : EncryptionCipher {
    /**
     * prepends the IV bytes to the encrypted data
     */
    override fun encrypt(data: ByteArray): ByteArray {
        // Reads the IV before doFinal so it can be stored in front of the ciphertext.
        val encryptedInfo: ByteArray = cipher.iv
        return encryptedInfo + cipher.doFinal(data)
    }
}
