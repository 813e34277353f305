package io.welsavia.android.features.main.dappview

import java.util.Comparator

// Orders pairs whose second value is true first
class DAppActivityShowChainSwitchDialogLambdaInlinedSortedByDescendingClosure7x1<T : Pair<*, Boolean>>
    : Comparator<T> {
    /**
     * Arguments are swapped because compareValues ranks false below true. This ordering puts true
     * first.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o2.second, o1.second)
    }
}
