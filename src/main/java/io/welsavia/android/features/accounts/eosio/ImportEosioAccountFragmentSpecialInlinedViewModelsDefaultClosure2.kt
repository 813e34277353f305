/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.ViewModelStoreOwner

class ImportEosioAccountFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
