/*
 * Holds AES-GCM sizes, generates random 256-bit keys and returns uninitialised AES/GCM/NoPadding
 * ciphers.
 */
package io.welsavia.android.keys

import javax.crypto.Cipher

object AES {
    // 256 bit key
    const val KEY_LENGTH = 32

    const val IV_LEN = 12
    /**
     * In bits, so a 16-byte authentication tag.
     */
    const val TAG_LEN = 128
    private const val ALGORITHM = "AES/GCM/NoPadding"

    fun generateKeyBytes(): ByteArray {
        return WombatRandom.newBytes(KEY_LENGTH)
    }

    fun createCipher(): Cipher {
        return Cipher.getInstance(ALGORITHM)
    }
}
