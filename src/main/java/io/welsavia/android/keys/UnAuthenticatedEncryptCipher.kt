package io.welsavia.android.keys

import java.security.KeyStore

import javax.crypto.Cipher

/**
 * Holds an AES cipher set up to encrypt with the given keystore entry.
 */
internal class UnAuthenticatedEncryptCipher(keystoreEntry: KeyStore.SecretKeyEntry) {
    val cipher: Cipher = AES.createCipher().apply {
        // No IV is given, so the cipher picks its own; read it back from the cipher before storing
        // the output.
        init(Cipher.ENCRYPT_MODE, keystoreEntry.secretKey)
    }
}
