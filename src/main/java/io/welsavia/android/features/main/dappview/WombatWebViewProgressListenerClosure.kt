/*
 * Progress listener that ignores the given progress value and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewProgressListenerClosure: (Int) -> Unit {
    override fun invoke(progress: Int) {}
}
