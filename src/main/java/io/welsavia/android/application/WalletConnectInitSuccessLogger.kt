/*
 * Function object that writes a debug log line when WalletConnect init succeeds.
 */
package io.welsavia.android.application

import timber.log.Timber

private object WalletConnectInitSuccessLogger : () -> Unit {
    override fun invoke() {
        Timber.d("WalletConnect : initWalletConnect : success")
    }
}
