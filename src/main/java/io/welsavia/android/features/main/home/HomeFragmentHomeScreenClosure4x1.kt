/*
 * Collects SnackbarNotification values from a flow and passes each one to
 * ExpSnackbarState.showNotification, one at a time in emission order.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.SnackbarNotification

import kotlinx.coroutines.flow.FlowCollector

internal class HomeFragmentHomeScreenClosure4x1(
    private val expSnackbarState: ExpSnackbarState,
) : FlowCollector<SnackbarNotification> {
    override suspend fun emit(value: SnackbarNotification) {
        expSnackbarState.showNotification(value)
    }
}
