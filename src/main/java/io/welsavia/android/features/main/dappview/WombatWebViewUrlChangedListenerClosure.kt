/*
 * URL listener that ignores the given URL string and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewUrlChangedListenerClosure: (String?) -> Unit {
    override fun invoke(url: String?) {}
}
