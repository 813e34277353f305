/*
 * Calls ownerProducer on each invocation and returns its owner without caching.
 */
package io.welsavia.android.features.splash

import androidx.lifecycle.ViewModelStoreOwner

class SplashFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
