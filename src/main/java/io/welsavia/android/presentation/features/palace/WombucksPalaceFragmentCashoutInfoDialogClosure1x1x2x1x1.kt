/*
 * Wraps a dismiss callback as a no-argument function that forwards each call unchanged.
 */
package io.welsavia.android.presentation.features.palace

internal class WombucksPalaceFragmentCashoutInfoDialogClosure1x1x2x1x1(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
