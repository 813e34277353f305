package io.welsavia.android.keys

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM cipher over a key held in software (e.g. one derived from a PIN/password).
 *
 * Encrypted output is the 12-byte IV followed by the ciphertext.
 */
internal class SecretKeyCipher(private val secretKey: SecretKey): BiDirectionalCipher {
    constructor(bytes: ByteArray) : this(SecretKeySpec(bytes, "AES"))

    override fun encrypt(data: ByteArray): ByteArray {
        val cipher = AES.createCipher()
        // A fresh random 12-byte IV per call; reusing an IV with the same GCM key breaks its
        // security.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, WombatRandom.newBytes(12)))
        return cipher.iv + cipher.doFinal(data)
    }

    override fun decrypt(data: ByteArray): ByteArray {
        val cipher = AES.createCipher()
        // The IV is read from the first 12 bytes, matching what encrypt prepends.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, data, 0, 12))

        // Input shorter than 12 bytes plus the 16-byte tag fails here rather than returning data.
        return cipher.doFinal(data, 12, data.size - 12)
    }
}
