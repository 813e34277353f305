package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow

// Creates the buffer holding the latest value of each combined flow.
class CombineArrayFactory(private val flows: Array<Flow<Any>>) : (() -> Array<Any?>) {
    /**
     * The size matches the flows count, one slot per flow.
     */
    override fun invoke() = arrayOfNulls<Any?>(flows.size)
}
