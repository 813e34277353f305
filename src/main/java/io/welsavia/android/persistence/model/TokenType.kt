/*
 * Token kinds that TokenTypeConverter stores by constant name, so renaming a constant breaks rows
 * already saved.
 */
package io.welsavia.android.persistence.model

enum class TokenType {
    EOSIO,
    ETH,
    ERC20,
    IMX,
    EVNOVIA
}
