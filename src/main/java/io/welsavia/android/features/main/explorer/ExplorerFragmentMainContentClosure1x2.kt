/*
 * Key function that returns the integer index itself, boxed as Any.
 */
package io.welsavia.android.features.main.explorer

internal object ExplorerFragmentMainContentClosure1x2 : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return p1
    }

}
