/*
 * A key or content-type function that returns null for any item, whatever its value.
 */
package io.welsavia.android.features.main.explorer

object ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
