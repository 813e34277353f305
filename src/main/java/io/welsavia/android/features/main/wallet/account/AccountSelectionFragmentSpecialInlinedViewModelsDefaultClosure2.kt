/*
 * Calls the wrapped owner producer on every invocation. Nothing is cached here, so each call asks
 * again.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.lifecycle.ViewModelStoreOwner

class AccountSelectionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
