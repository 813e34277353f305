/*
 * Keeps pending WalletConnect session proposals and RPC requests in one first-in, first-out list
 * held in a MutableStateFlow, with a single shared instance. The on* callbacks append entries and
 * ignore any whose key is already present. The processed-or-expired callbacks rebuild that key
 * from the topic (and id) and remove the entry. Collectors of queue see only the head, so the next
 * request appears only after the current head is removed. awaitProposalEvent looks through the
 * whole list, not just the head.
 */
package io.welsavia.android.waletconnect

import com.walletconnect.web3.wallet.client.Wallet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

@Singleton
class WalletConnectRequestQueue @Inject constructor() {

    /**
     * The key identifies an entry for deduplication and removal, and its prefix keeps proposal and
     * RPC keys apart.
     */
    sealed interface PendingRequest {
        val key: String

        data class SessionProposal(
            val proposal: Wallet.Model.SessionProposal,
            val verifyContext: Wallet.Model.VerifyContext,
        ) : PendingRequest {
            override val key: String = createKey(proposal.pairingTopic)

            companion object {
                // Removal can rebuild the key from the pairing topic alone; topic "abc" gives
                // "SessionProposal:abc".
                fun createKey(pairingTopic: String): String =
                    "SessionProposal:$pairingTopic"
            }
        }

        data class RpcRequest(
            val request: Wallet.Model.SessionRequest,
            val verifyContext: Wallet.Model.VerifyContext,
        ) : PendingRequest {
            /**
             * Adding the request id keeps several requests on one session apart; topic "t" with id
             * 7 gives "RpcRequest:t:7".
             */
            override val key: String = createKey(request.topic, request.request.id)

            companion object {
                fun createKey(topic: String, id: Long): String =
                    "RpcRequest:$topic:$id"
            }
        }
    }

    private val _queue = MutableStateFlow<List<PendingRequest>>(emptyList())

    /**
     * Emits the request at the head of the queue, skipping consecutive repeats.
     */
    val queue: Flow<PendingRequest> =
        _queue
            .mapNotNull { it.firstOrNull() }
            .distinctUntilChanged()

    /**
     * StateFlow replays the current list, so a matching proposal already queued returns at once,
     * even if it is not the head. The entry is not removed, and the cast holds because the
     * predicate accepts only SessionProposal entries.
     */
    suspend fun awaitProposalEvent(pairingTopic: String): PendingRequest.SessionProposal =
        _queue.mapNotNull {
            it.firstOrNull { event ->
                event is PendingRequest.SessionProposal && event.proposal.pairingTopic == pairingTopic
            }
        }.first() as PendingRequest.SessionProposal

    fun onSessionProposal(
        proposal: Wallet.Model.SessionProposal,
        verifyContext: Wallet.Model.VerifyContext,
    ) {
        addToQueue(PendingRequest.SessionProposal(proposal, verifyContext))
    }

    fun onSessionRequest(
        request: Wallet.Model.SessionRequest,
        verifyContext: Wallet.Model.VerifyContext,
    ) {
        addToQueue(PendingRequest.RpcRequest(request, verifyContext))
    }

    private fun addToQueue(pendingRequest: PendingRequest) {
        // update reruns the lambda if another thread changed the list in the meantime, so
        // concurrent adds are not lost.
        _queue.update { currentQueue ->
            if (currentQueue.none { it.key == pendingRequest.key }) {
                buildList {
                    addAll(currentQueue)
                    add(pendingRequest)
                }
            } else {
                currentQueue
            }
        }
    }

    private fun removeFromQueue(key: String) {
        _queue.update { currentQueue ->
            val index = currentQueue.indexOfFirst { it.key == key }
            // indexOfFirst returns -1 when the key is absent, so removing an unknown or
            // already-removed key leaves the list unchanged.
            if (index >= 0) {
                buildList {
                    addAll(currentQueue)
                    removeAt(index)
                }
            } else {
                currentQueue
            }
        }
    }

    /**
     * If this proposal was the head, queue then emits the next entry.
     */
    fun onProposalProcessedOrExpired(pairingTopic: String) {
        removeFromQueue(PendingRequest.SessionProposal.createKey(pairingTopic))
    }

    fun onRpcRequestProcessedOrExpired(topic: String, id: Long) {
        removeFromQueue(PendingRequest.RpcRequest.createKey(topic, id))
    }
}
