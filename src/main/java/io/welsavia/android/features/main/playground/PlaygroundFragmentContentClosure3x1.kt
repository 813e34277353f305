/*
 * Single-argument function object that casts its stored receiver to PlaygroundFragment and passes
 * the given WomplayGame on to navigateToGame; a receiver of any other type throws
 * ClassCastException when invoked.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

internal class PlaygroundFragmentContentClosure3x1(private val receiver: Any) : (WomplayGame) -> Unit {
    override fun invoke(p0: WomplayGame) {
        (this.receiver as PlaygroundFragment).navigateToGame(p0)
    }
}
