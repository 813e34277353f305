/*
 * Tells whether an EOS wallet is of the WOMBAT kind or imported.
 */
package io.welsavia.android.domain.entity.account

enum class EosWalletType {
    WOMBAT,
    IMPORTED
}
