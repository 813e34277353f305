/*
 * Contract for turning plaintext bytes into encrypted bytes.
 */
package io.welsavia.android.keys

interface EncryptionCipher {
    fun encrypt(data: ByteArray): ByteArray
}
