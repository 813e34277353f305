/*
 * Turns process lifecycle start and stop events into a flow of foreground flags and uses it to
 * connect or disconnect the WalletConnect relay. foregroundStateFlow holds a lifecycle observer
 * only while collected. observeForegroundRelay debounces, drops repeats, and sends relay errors to
 * CrashUtils.
 */
package io.welsavia.android.application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

private fun foregroundStateFlow(): Flow<Boolean> {
    return callbackFlow {
        val listener = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                trySend(true)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                trySend(false)
            }
        }
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        processLifecycle.addObserver(listener)
        // awaitClose suspends until the collector cancels, then removes the observer so the
        // lifecycle no longer calls into a closed channel.
        awaitClose { processLifecycle.removeObserver(listener) }
    }
}

// Connects the relay while in foreground; disconnecting is delayed by 5s after going to background
@OptIn(FlowPreview::class)
suspend fun observeForegroundRelay() {
    // A true passes with 0 ms delay. A false waits 5000 ms and is dropped if a true arrives first.
    // So stop then start within 5 s emits only true, which distinctUntilChanged then suppresses.
    foregroundStateFlow()
        .debounce { if (it) 0L else 5000L }
        .distinctUntilChanged()
        .collectLatest {
            if (it) {
                CoreClient.Relay.connect { error: Core.Model.Error ->
                    CrashUtils.logException(error.throwable)
                }
            } else {
                CoreClient.Relay.disconnect { error: Core.Model.Error ->
                    CrashUtils.logException(error.throwable)
                }
            }
        }
}
