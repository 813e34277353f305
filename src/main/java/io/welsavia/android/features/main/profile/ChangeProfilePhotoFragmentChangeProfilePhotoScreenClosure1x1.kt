/*
 * Adapts a navigate-back callback into a flow collector, so each emitted Unit navigates back.
 */
package io.welsavia.android.features.main.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure1x1(
    private val navigateBack: () -> Unit
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navigateBack()
    }
}
