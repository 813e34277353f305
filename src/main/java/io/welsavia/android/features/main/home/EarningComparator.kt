/*
 * Orders games by their isEarning values in ascending natural order, with null values sorting
 * first.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.WomplayGame
import java.util.Comparator

class EarningComparator : Comparator<WomplayGame> {
    override fun compare(a: WomplayGame, b: WomplayGame): Int {
        return compareValues(
            a.isEarning,
            b.isEarning
        )
    }
}
