package io.welsavia.android.keys

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Holds an AES-GCM cipher set up to decrypt with the given keystore entry, taking the IV from the
 * first 12 bytes of the encrypted data.
 */
class UnAuthenticatedDecryptCipher(keystoreEntry: KeyStore.SecretKeyEntry, encryptedData: ByteArray) {
    val cipher: Cipher = AES.createCipher().apply {
        // The first 12 bytes of the encrypted data are taken as the IV, so this data must carry
        // the IV at its front.
        init(Cipher.DECRYPT_MODE, keystoreEntry.secretKey, GCMParameterSpec(128, encryptedData, 0, 12))
    }
}
