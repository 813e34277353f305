/*
 * Key-value contract for whole strings, where read gives null for an absent key.
 */
package io.welsavia.android.persistence

interface StringStorage {
    fun write(key: String, value: String)
    fun read(key: String): String?
    fun delete(key: String)
}
