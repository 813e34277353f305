/*
 * Icon listener that ignores the given icon URL and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewIconChangedListenerClosure: (String?) -> Unit {
    override fun invoke(iconUrl: String?) {}
}
