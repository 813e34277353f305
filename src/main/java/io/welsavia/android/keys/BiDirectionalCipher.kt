/*
 * Joins both cipher contracts so one object can encrypt and decrypt.
 */
package io.welsavia.android.keys

interface BiDirectionalCipher : EncryptionCipher, DecryptionCipher
