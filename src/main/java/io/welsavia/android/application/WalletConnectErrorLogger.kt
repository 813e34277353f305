/*
 * Function object that passes each WalletConnect wallet error's throwable to Crashlytics.
 */
package io.welsavia.android.application

import com.walletconnect.web3.wallet.client.Wallet

private object WalletConnectErrorLogger : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        CrashUtils.logException(error.throwable)
    }
}
