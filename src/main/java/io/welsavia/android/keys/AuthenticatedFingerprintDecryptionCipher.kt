/*
 * Decrypts IV-prefixed data with an already initialised cipher, skipping the leading 12 IV bytes.
 */
package io.welsavia.android.keys

import javax.crypto.Cipher

class AuthenticatedFingerprintDecryptionCipher(
    private val cipher: Cipher
) : DecryptionCipher {
    override fun decrypt(data: ByteArray): ByteArray {
        return cipher.doFinal(data, AES.IV_LEN, data.size - AES.IV_LEN)
    }
}
