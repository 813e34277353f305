/*
 * Combines the given flows and emits the eight-argument transform's result for each new set of
 * latest values.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineFlow(private val flows: Array<Flow<Any?>>,
                       private val transform: suspend (arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?) -> Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Requires at least eight flows, because the transform reads the first eight latest
        // values.
        combine(*flows) { args ->
            CombineTransform(transform).transform(args)
        }.collect(collector)
    }
}
