/*
 * Contract for turning encrypted bytes back into plaintext.
 */
package io.welsavia.android.keys

interface DecryptionCipher {
    fun decrypt(data: ByteArray): ByteArray
}
