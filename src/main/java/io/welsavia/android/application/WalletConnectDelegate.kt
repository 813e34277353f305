/*
 * Receives WalletConnect core pairing callbacks for deletion, expiry and state changes. Each one
 * only writes the event to the debug log through Timber and changes no state.
 */
package io.welsavia.android.application

import com.walletconnect.android.Core
import com.walletconnect.android.CoreInterface

import timber.log.Timber

internal class WalletConnectDelegate : CoreInterface.Delegate {
    override fun onPairingDelete(deletedPairing: Core.Model.DeletedPairing) {
        Timber.d("WalletConnect : onPairingDelete : $deletedPairing")
    }

    override fun onPairingExpired(expiredPairing: Core.Model.ExpiredPairing) {
        Timber.d("WalletConnect : onPairingExpired : $expiredPairing")
    }

    override fun onPairingState(pairingState: Core.Model.PairingState) {
        Timber.d("WalletConnect : onPairingState : $pairingState")
    }

}
