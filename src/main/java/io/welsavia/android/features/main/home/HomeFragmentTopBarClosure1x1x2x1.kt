/*
 * Click handler that hides the info dialog by clearing its shared Compose flag.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState

internal class HomeFragmentTopBarClosure1x1x2x1(
    private val showInfoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
