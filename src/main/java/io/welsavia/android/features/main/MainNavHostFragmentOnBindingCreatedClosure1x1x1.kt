/*
 * Suspending block that forwards to the main view model's onResume; the scope argument is unused.
 */
package io.welsavia.android.features.main

import kotlinx.coroutines.CoroutineScope

internal class MainNavHostFragmentOnBindingCreatedClosure1x1x1(
    private val fragment: MainNavHostFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.onResume()
    }

}
