/*
 * Invokes onSaveClicked on the receiver; any receiver that is not a FilterTokensFragment makes the
 * cast throw.
 */
package io.welsavia.android.features.main.wallet


internal class FilterTokensFragmentTokensTopBarClosure2x1(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as FilterTokensFragment).onSaveClicked()
    }
}
