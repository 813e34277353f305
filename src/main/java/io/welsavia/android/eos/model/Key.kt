/*
 * Key bytes tagged with a curve type; equality and hashing compare array contents, not identity.
 */
package io.welsavia.android.eos.model

data class Key(val type: KeyType, val data: ByteArray) {
    enum class KeyType {
        K1, //secp256k1
        R1 //secp256r1
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Key && type == other.type && data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return type.hashCode() * 31 + data.contentHashCode()
    }
}
