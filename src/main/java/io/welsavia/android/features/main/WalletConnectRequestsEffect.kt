/*
 * Collects the main view model's wallet-connect request flow and starts the wallet-connect screen
 * for each item. The collect call suspends until the flow ends or the coroutine is cancelled.
 */
package io.welsavia.android.features.main

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectRequestsEffect(
    private val fragment: MainNavHostFragment,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.wcRequests.collect(
            WalletConnectRequestCollector(context = context)
        )
    }

}
