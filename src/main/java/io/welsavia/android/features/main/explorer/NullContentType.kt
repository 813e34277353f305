/*
 * Content-type function that ignores its argument and always returns null, so every entry gets the
 * same content type.
 */
package io.welsavia.android.features.main.explorer

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }

}
