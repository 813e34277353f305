/*
 * Reads the item at a list position and returns the content type function's result for it, which
 * may be null.
 */
package io.welsavia.android.presentation.common

class GamesListAltCardsListInvokeInlinedItemsDefaultClosure1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    /**
     * An index outside items throws before contentType runs.
     */
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
