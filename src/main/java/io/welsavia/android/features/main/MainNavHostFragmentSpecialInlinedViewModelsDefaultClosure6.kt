/*
 * Delegates to the wrapped producer, invoking it again on each call rather than caching its
 * result.
 */
package io.welsavia.android.features.main

import androidx.lifecycle.ViewModelStoreOwner

class MainNavHostFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
