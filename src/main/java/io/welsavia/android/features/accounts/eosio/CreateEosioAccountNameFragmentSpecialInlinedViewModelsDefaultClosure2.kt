/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer by casting its result, which
 * throws otherwise.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.ViewModelStoreOwner

class CreateEosioAccountNameFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer : () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
