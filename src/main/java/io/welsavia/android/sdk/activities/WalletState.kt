package io.welsavia.android.sdk.activities

import io.welsavia.android.eos.EosWallet

/**
 * Only Ready carries a wallet, and onConfirm requires it to report Success.
 */
sealed class WalletState {
    // No signed-in user, account or wallet
    class LoginRequired : WalletState()
    // Loading the account or wallet failed
    class NetworkError : WalletState()
    // User is logged in with wallet for current blockchain
    class Ready(val wallet: EosWallet) : WalletState()
}
