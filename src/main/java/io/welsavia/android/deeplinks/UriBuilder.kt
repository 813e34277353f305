/*
 * Wraps a Uri.Builder seeded from a base Uri, so callers append path segments with path += "x" and
 * query pairs with query += ("k" to "v"), then call build() for the finished Uri.
 */
package io.welsavia.android.deeplinks

import android.net.Uri

class UriBuilder(baseUri: Uri) {
    private val builder = baseUri.buildUpon()
    /**
     * Path and query hold the same builder, so appends through either one add to the same Uri.
     */
    val path = Path(builder)
    val query = QueryParams(builder)

    fun build(): Uri {
        return builder.build()
    }

    class Path(private val builder: Uri.Builder) {
        operator fun plusAssign(pathSegment: String) {
            builder.appendPath(pathSegment)
        }
    }

    class QueryParams(private val builder: Uri.Builder) {
        operator fun plusAssign(param: Pair<String, String>) {
            builder.appendQueryParameter(param.first, param.second)
        }
    }
}
