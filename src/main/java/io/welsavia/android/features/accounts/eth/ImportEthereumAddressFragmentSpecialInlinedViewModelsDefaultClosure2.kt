/*
 * Wraps an owner producer and calls it afresh on every invocation, so nothing is cached between
 * calls.
 */
package io.welsavia.android.features.accounts.eth

import androidx.lifecycle.ViewModelStoreOwner

class ImportEthereumAddressFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
