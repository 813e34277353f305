/*
 * Reads the item at a list position and returns whatever the key function produces for it.
 */
package io.welsavia.android.presentation.common

class GamesListGameCardsInvokeInlinedItemsDefaultClosure1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {

    /**
     * An index outside items throws IndexOutOfBoundsException first.
     */
    override operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
