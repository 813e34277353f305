/*
 * Sealed set of wallet-creation outcomes; only Error may carry a null exception.
 */
package io.welsavia.android.wallets

sealed class WalletCreationResult {
    class Success: WalletCreationResult()
    class NetworkError(val exception: Exception): WalletCreationResult()

    class MissingBackup: WalletCreationResult()
    class Error(val exception: Throwable?): WalletCreationResult()
}
