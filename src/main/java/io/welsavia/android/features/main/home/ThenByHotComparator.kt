/*
 * Wraps a game comparator and breaks its ties by hotness.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.WomplayGame
import java.util.Comparator

class ThenByHotComparator(
    private val comparator: Comparator<WomplayGame>
) : Comparator<WomplayGame> {
    override fun compare(a: WomplayGame, b: WomplayGame): Int {
        val compare = comparator.compare(a, b)
        // The swapped arguments reverse the natural order, so a hot game (true) sorts before a
        // non-hot one.
        return if (compare == 0) compareValues(b.isHot, a.isHot) else compare
    }
}
