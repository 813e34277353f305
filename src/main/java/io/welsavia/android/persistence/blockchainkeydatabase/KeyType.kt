/*
 * Lists the kinds of key; KeyTypeConverter stores each one by its constant name.
 */
package io.welsavia.android.persistence.blockchainkeydatabase

enum class KeyType {
    EOS, ETHEREUM, EVNOVIA
}
