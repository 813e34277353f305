/*
 * Returns a new array of nulls sized to the number of source flows.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow

class LoadStateCombineLoadableStatesInlinedCombineClosure1x2(
    private val flows: Array<Flow<*>>,
) : () -> Array<Any?> {
    override fun invoke() = arrayOfNulls<Any?>(flows.size)
}
