/*
 * Invokes onCloseClicked on the receiver, which must be a FilterTokensFragment or the cast throws.
 */
package io.welsavia.android.features.main.wallet


internal class FilterTokensFragmentTokensTopBarClosure1x1(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as FilterTokensFragment).onCloseClicked()
    }
}
