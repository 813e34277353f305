/*
 * Forwards each call to the given owner producer without caching, so every invocation asks the
 * producer again.
 */
package io.welsavia.android.features.main.keys

import androidx.lifecycle.ViewModelStoreOwner

class KeyManagementFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
