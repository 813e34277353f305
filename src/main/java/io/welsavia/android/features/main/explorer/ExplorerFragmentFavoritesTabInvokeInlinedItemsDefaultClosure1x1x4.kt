/*
 * Maps a list index to a content type by applying contentType to the item there; an index outside
 * items throws.
 */
package io.welsavia.android.features.main.explorer

class ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x4(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
