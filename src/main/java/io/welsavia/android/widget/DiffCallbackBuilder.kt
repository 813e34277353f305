/*
 * Receiver of the diff { } block, setting item and content comparisons.
 */
package io.welsavia.android.widget

@AdapterDSL
interface DiffCallbackBuilder<T : Any> {

    @AdapterDSL
    fun contentsSame(block: (T, T) -> Boolean)

    @AdapterDSL
    fun itemsSame(block: (T, T) -> Boolean)
}
