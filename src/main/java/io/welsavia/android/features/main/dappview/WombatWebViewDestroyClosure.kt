/*
 * Integer callback that accepts any value and does nothing at all.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewDestroyClosure: (Int) -> Unit {
    override fun invoke(value: Int) {}
}
