/*
 * Maps a list index to a key by applying the key function to the item there; an index outside
 * items throws.
 */
package io.welsavia.android.features.main.explorer

class ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        key(items[index])
}
