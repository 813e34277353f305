/*
 * Turns a content-type function over SearchResult into the index-based form that lazy lists take,
 * resolving each index through items[p1].
 */
package io.welsavia.android.features.main.explorer

class ItemContentTypeFunction(
    private val contentType: (SearchResult) -> Any?,
    private val items: List<SearchResult>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }

}
