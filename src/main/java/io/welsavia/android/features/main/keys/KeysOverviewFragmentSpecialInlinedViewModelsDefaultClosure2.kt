/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, so a null or non-owner
 * result makes the cast throw.
 */
package io.welsavia.android.features.main.keys

import androidx.lifecycle.ViewModelStoreOwner

class KeysOverviewFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
