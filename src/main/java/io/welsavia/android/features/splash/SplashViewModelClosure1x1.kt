/*
 * Suspending predicate that answers whether the given key store state is unlocked.
 */
package io.welsavia.android.features.splash

import io.welsavia.android.keys.KeyStoreState

internal class SplashViewModelClosure1x1 : suspend (KeyStoreState) -> Boolean {
    override suspend fun invoke(state: KeyStoreState): Boolean {
        return state.isUnlocked()
    }
}
