/*
 * Maps a session request to its request id as text, matching the transform shape joinToString
 * expects.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet

internal object WalletConnectViewModelLoadSessionRequestClosure3 : (Wallet.Model.SessionRequest) -> CharSequence {
    /**
     * An id of 42 yields "42".
     */
    override fun invoke(sessionRequest: Wallet.Model.SessionRequest): CharSequence =
        sessionRequest.request.id.toString()
}
