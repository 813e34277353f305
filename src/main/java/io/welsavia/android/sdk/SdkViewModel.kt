/*
 * Base view model for SDK screens that must wait for the key store to unlock.
 * requestAndAwaitUnlock raises a private flag and suspends until keyStore.state reports unlocked.
 * showUnlockScreen combines that flag with the key store state, so the unlock UI is shown only
 * while an unlock was requested and the store is still locked.
 */
package io.welsavia.android.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.keys.WombatKeyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

abstract class SdkViewModel(
    protected val keyStore: WombatKeyStore
) : ViewModel() {

    /**
     * Only ever set to true in this class, so once requested, showUnlockScreen follows the lock
     * state alone.
     */
    private val unlockRequested = MutableStateFlow(false)

    val showUnlockScreen = combine(unlockRequested, keyStore.state) { requested, keyStoreState ->
        requested && !keyStoreState.isUnlocked()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * Suspends until an emitted state is unlocked; cancelling the calling coroutine ends the wait.
     */
    suspend fun requestAndAwaitUnlock() {

        // this is so that the unlock screen is displayed on screen
        unlockRequested.value = true

        // Now we just wait until we've been unlocked...
        keyStore.state.first { ks -> ks.isUnlocked() }
    }
}
