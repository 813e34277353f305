package io.welsavia.android.waletconnect

import io.welsavia.android.keys.KeyStoreState

// Predicate used by `awaitUnlock`: true once the key store state is unlocked.
internal class WalletConnectViewModelAwaitUnlockClosure2 : suspend (KeyStoreState) -> Boolean {
    /**
     * The flow is awaited until this returns true, meaning the key store is unlocked.
     */
    override suspend fun invoke(state: KeyStoreState): Boolean = state.isUnlocked
}
