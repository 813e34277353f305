/*
 * Invokes the producer and casts its result to a nullable ViewModelStoreOwner; null passes
 * through, and any other non-owner throws ClassCastException.
 */
package io.welsavia.android.features.main.wallet

import androidx.lifecycle.ViewModelStoreOwner

class FilterTokensFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? {
        return ownerProducer() as ViewModelStoreOwner?
    }
}
