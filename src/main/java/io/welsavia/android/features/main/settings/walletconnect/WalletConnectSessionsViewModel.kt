package io.welsavia.android.features.main.settings.walletconnect

import dagger.hilt.android.lifecycle.HiltViewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import io.welsavia.android.waletconnect.WombatWCDelegate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class WalletConnectSessionsViewModel @Inject constructor(
    private val wcDelegate: WombatWCDelegate
) : ViewModel() {

    data class Session(
        val icon: String?,
        val name: String,
        val topic: String,
        val domain: String?,
    )

    /**
     * The extra buffer lets tryEmit from SDK callbacks succeed without suspending. An emit that
     * finds the buffer full is dropped.
     */
    private val changeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 5)

    /**
     * Both the wallet's own session events and local disconnect results trigger a reload. The 200
     * ms debounce collapses a burst of events into one fetch, and onStart forces the first load
     * before any event arrives.
     *
     * The value is null until the first load finishes, which tells "not loaded yet" apart from an
     * empty list. Collection stops once no subscribers remain.
     */
    val activeSessions: StateFlow<List<Session>?> = merge(
        wcDelegate.sessionsChangeEvents,
        changeEvents
    )
        .debounce(200)
        .onStart { emit(Unit) }
        .map {
            Timber.d("updating sessions again")
            // The active-session lookup is moved off the main thread.
            withContext(Dispatchers.IO) {
                Web3Wallet.getListOfActiveSessions()
            }.mapNotNull { session ->
                // sessions without app metadata are skipped
                session.metaData?.let { meta ->
                    Session(
                        icon = meta.icons.firstOrNull(),
                        name = meta.name,
                        topic = session.topic,
                        domain = Uri.parse(meta.url).host
                    )
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun disconnect(session: Session) {
        // The list is reloaded on both success and error, so the UI reflects whatever state the
        // wallet actually ended in.
        Web3Wallet.disconnectSession(
            params = Wallet.Params.SessionDisconnect(session.topic),
            onSuccess = {
                Timber.d("disconnect : session successfully disconnected")
                changeEvents.tryEmit(Unit)
            },
            onError = {
                changeEvents.tryEmit(Unit)
                Timber.e(it.throwable, "disconnect : error disconnecting session:")
            }
        )
    }
}
