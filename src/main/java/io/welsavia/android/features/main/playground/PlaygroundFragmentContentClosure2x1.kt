/*
 * Function object whose invocation casts its stored receiver to PlaygroundFragment and calls
 * navigateToSearch, so a receiver of any other type throws ClassCastException.
 */
package io.welsavia.android.features.main.playground


internal class PlaygroundFragmentContentClosure2x1(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as PlaygroundFragment).navigateToSearch()
    }
}
