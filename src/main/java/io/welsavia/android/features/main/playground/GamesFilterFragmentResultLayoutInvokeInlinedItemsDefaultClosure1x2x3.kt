/*
 * Turns a content type function on items into one on indices, through items[index].
 */
package io.welsavia.android.features.main.playground

class GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x3(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
