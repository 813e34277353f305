/*
 * Title listener that ignores the given page title and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewTitleChangedListenerClosure: (String?) -> Unit {
    override fun invoke(title: String?) {}
}
