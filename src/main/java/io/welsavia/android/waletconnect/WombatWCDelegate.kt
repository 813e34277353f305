/*
 * Receives Web3Wallet callbacks as a single shared instance and routes them two ways. Proposals,
 * requests and their expiries go to the injected request queue. Session delete, extend,
 * settle-response and update-response callbacks instead push a data-free signal on a shared flow
 * that observers collect to learn that the session set changed. Auth requests, connection changes
 * and errors are only logged, and every callback logs with Timber before doing anything else.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

@Singleton
class WombatWCDelegate @Inject constructor(
    private val requestQueue: WalletConnectRequestQueue
) : Web3Wallet.WalletDelegate {
    /**
     * With no replay, a collector sees only signals sent after it subscribes. Five buffered slots
     * let tryEmit succeed without suspending while collectors lag. When the buffer is full,
     * tryEmit returns false and the signal is dropped. With no subscribers, the signal is simply
     * discarded.
     */
    private val _sessionsChangeEvents = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 5)
    /**
     * This is a read-only view, so outside code can collect but not emit.
     */
    val sessionsChangeEvents: SharedFlow<Unit> = _sessionsChangeEvents.asSharedFlow()

    /**
     * Auth requests get no handling beyond the log line.
     */
    override fun onAuthRequest(authRequest: Wallet.Model.AuthRequest, verifyContext: Wallet.Model.VerifyContext) {
        Timber.d("WalletConnectDelegate : onAuthRequest : $authRequest")
    }

    override fun onConnectionStateChange(state: Wallet.Model.ConnectionState) {
        Timber.d("WalletConnectDelegate : onConnectionStateChange : $state")
    }

    override fun onError(error: Wallet.Model.Error) {
        Timber.d("WalletConnectDelegate : onError : $error")
    }

    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        Timber.d("WalletConnectDelegate : onSessionDelete $sessionDelete")
        // The tryEmit result is ignored. Because signals carry no data, one dropped while others
        // wait in the buffer loses no information.
        _sessionsChangeEvents.tryEmit(Unit)
    }

    override fun onSessionExtend(session: Wallet.Model.Session) {
        Timber.d("WalletConnectDelegate : onSessionExtend: $session")
        _sessionsChangeEvents.tryEmit(Unit)
    }

    override fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext) {
        Timber.d("WalletConnectDelegate : onSessionProposal : $sessionProposal ")
        // The proposal and its verify context are handed to the queue, which decides what happens
        // next.
        requestQueue.onSessionProposal(sessionProposal, verifyContext)
    }

    override fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext) {
        Timber.d("WalletConnectDelegate : onSessionRequest : $sessionRequest, $verifyContext")
        requestQueue.onSessionRequest(sessionRequest, verifyContext)
    }

    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        Timber.d("WalletConnectDelegate : onSessionSettleResponse : $settleSessionResponse")
        _sessionsChangeEvents.tryEmit(Unit)
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Wallet.Model.SessionUpdateResponse) {
        Timber.d("WalletConnectDelegate : onSessionUpdateResponse : $sessionUpdateResponse")
        _sessionsChangeEvents.tryEmit(Unit)
    }

    override fun onProposalExpired(proposal: Wallet.Model.ExpiredProposal) {
        Timber.d("WalletConnectDelegate : onProposalExpired : $proposal")
        // Expired proposals are released from the queue by pairing topic.
        requestQueue.onProposalProcessedOrExpired(proposal.pairingTopic)
    }

    override fun onRequestExpired(request: Wallet.Model.ExpiredRequest) {
        Timber.d("WalletConnectDelegate : onRequestExpired : $request")
        // Requests are identified by topic plus id, because one topic can hold several pending
        // requests.
        requestQueue.onRpcRequestProcessedOrExpired(request.topic, request.id)
    }
}
