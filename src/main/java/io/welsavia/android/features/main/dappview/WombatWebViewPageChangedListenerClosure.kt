/*
 * Page listener that ignores the given URI string and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewPageChangedListenerClosure: (String?) -> Unit {
    override fun invoke(uriString: String?) {}
}
