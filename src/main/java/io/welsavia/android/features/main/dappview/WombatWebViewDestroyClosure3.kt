/*
 * Nullable string callback that accepts any value and does nothing.
 */
package io.welsavia.android.features.main.dappview

internal object WombatWebViewDestroyClosure3: (String?) -> Unit {
    override fun invoke(value: String?) {}
}
