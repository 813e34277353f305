/*
 * Turns a key function on items into one on indices, through items[index].
 */
package io.welsavia.android.features.main.playground

class GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x2(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
